// Stand-in renderer: compose-ui's Alignment lambda that foundation's Arrangement.spacedBy takes (no layout).
package unnamed;

public final class AlignmentLambda {
    public AlignmentLambda(int kind) {
    }
}

// Stand-in renderer: foundation's Arrangement.spacedBy under its R8 name (no layout).
package unnamed;

public final class ek {
    public ek(float space, boolean rtlMirror, AlignmentLambda alignment) {
    }
}

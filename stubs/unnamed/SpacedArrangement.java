// Stand-in renderer: foundation's Arrangement.SpacedAligned (no layout: kept for nothing).
package unnamed;

public final class SpacedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
    }
}

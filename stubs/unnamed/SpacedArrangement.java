// Stand-in renderer: foundation's Arrangement.spacedBy (SpacedAligned; no layout).
package unnamed;

public final class SpacedArrangement extends VerticalArrangement {
    /**
     * Space, mirroring and alignment are dropped; foundation's arrangement keeps them.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
    }
}

// Stand-in renderer: foundation's Arrangement.SpacedAligned (no layout: kept for nothing).
package unnamed;

public final class PaddingSpec {
    public PaddingSpec(float space, boolean rtlMirror, KtSupport alignment) {
    }
}

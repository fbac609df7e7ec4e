// Stand-in renderer: foundation's PaddingValues (no layout: kept for nothing).
package unnamed;

public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}

// Stand-in renderer: foundation's PaddingValues (no layout: kept for nothing).
package unnamed;

public final class ContentPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
    }
}

// Stand-in renderer: compose-ui's Rect(offset, size) (no layout: always Rect.Zero).
package unnamed;

public final class RectKt {
    public static Rect Rect(long offset, long size) {
        return Rect.Zero;
    }
}

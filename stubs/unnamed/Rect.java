// Stand-in renderer: compose-ui's Rect, its top left and size packed in longs (no layout: always Zero).
package unnamed;

public final class Rect {
    public static final Rect Zero = new Rect();

    public long topLeft() {
        return 0L;
    }

    public long size() {
        return 0L;
    }
}

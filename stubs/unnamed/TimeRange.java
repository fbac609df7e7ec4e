// Stand-in renderer: compose-ui's Rect as a start and an extent (no layout: always EMPTY).
package unnamed;

public final class TimeRange {
    public static final TimeRange EMPTY = new TimeRange();

    public long start() {
        return 0L;
    }

    public long extent() {
        return 0L;
    }
}

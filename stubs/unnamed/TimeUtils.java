// Stand-in renderer: compose-ui's Rect(offset, size) and findRootCoordinates (no layout), and AddScreenContent's
// border (the modifier as it was).
package unnamed;

public final class TimeUtils {
    public static Rect rangeOf(long start, long extent) {
        return Rect.Zero;
    }

    public static TimeSource rootOf(TimeSource source) {
        return source;
    }

    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }
}

// Stand-in for Compose's Color(argb): packs an ARGB int into the colour's long (the sRGB form, argb in the top 32 bits).
// Also stands for compose-ui's Rect(offset, size) and findRootCoordinates (no layout).
package unnamed;

public final class TimeUtils {
    public static TimeRange rangeOf(long start, long extent) {
        return TimeRange.EMPTY;
    }

    public static TimeSource rootOf(TimeSource source) {
        return source;
    }

    public static long pack(int argb) {
        return (long) argb << 32;
    }
}

// Stand-in renderer: compose-ui's Color: the sRGB form, argb in the top 32 bits of the long.
package unnamed;

public final class ColorValue {
    public static final long black = 0xFF00000000000000L;
    public static final long white = 0xFFFFFFFF00000000L;
    public static final long gray = 0xFF88888800000000L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb): the ARGB int in the top 32 bits. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 56 | color & 0xFFFFFF00000000L;
    }
}

// Stand-in for Compose's Color(argb): packs an ARGB int into the colour's long (the sRGB form, argb in the top 32 bits).
package unnamed;

public final class TimeUtils {
    public static long pack(int argb) {
        return (long) argb << 32;
    }
}

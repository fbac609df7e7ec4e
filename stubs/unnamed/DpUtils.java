// Stand-in renderer: compose-ui's DpSize(width, height) packing.
package unnamed;

public final class DpUtils {
    public static long dpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

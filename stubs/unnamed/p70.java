// Compose-ui's Color constants under their R8 names: b Black, d White.
package unnamed;

public final class p70 {
    public static final long b = 0xFF00000000000000L;
    public static final long d = 0xFFFFFFFF00000000L;
}

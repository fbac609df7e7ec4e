// Compose-ui's Color.Black (a colour long), and Color's compiler stability flag ($stable: 0, stable).
package unnamed;

public final class ColorConstants {
    public static final long black = 0xFF00000000000000L;
    public static final int stable = 0;
}

// Compose-ui's Color.Black (a colour long).
package unnamed;

public final class ColorConstants {
    public static final long black = 0xFF00000000000000L;
}

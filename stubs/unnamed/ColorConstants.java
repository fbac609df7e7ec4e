// Compose-ui's Color's compiler stability flag ($stable: 0, stable).
package unnamed;

public final class ColorConstants {
    public static final int stable = 0;
}

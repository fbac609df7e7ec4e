// Compose-ui's FontWeight.Medium under its R8 name.
package unnamed;

public final class n71 {
    public static final FontWeight m = FontWeight.medium;
}

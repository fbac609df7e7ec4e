// Compose-ui's default path fill type (NonZero) under its R8 name.
package unnamed;

public final class sb4 {
    public static final int a = 0;
}

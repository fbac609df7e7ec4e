// Compose-ui's PathFillType.NonZero (the default fill type).
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
}

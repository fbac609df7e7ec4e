// Stand-in renderer: compose-ui's FontWeight.Companion (SemiBold) under AddScreenContent's name.
package unnamed;

public final class FontWeightSet {
    public static final FontWeight emphasized = FontWeight.semiBold;
}

// Stand-in renderer: compose-ui's Modifier.Companion (the empty chain) under AddScreenContent's name.
package unnamed;

public final class NoMagnifier extends Modifier {
    public static final NoMagnifier INSTANCE = new NoMagnifier();
}

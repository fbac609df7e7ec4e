// Stand-in renderer: compose-ui's Modifier.Companion, the empty chain.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

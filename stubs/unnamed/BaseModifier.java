// Stand-in renderer: compose-ui's Modifier.Companion (the empty chain) under TagsScreenKt's name.
package unnamed;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}

// Stand-in renderer: compose-ui's materializeModifier (the chain as it is).
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}

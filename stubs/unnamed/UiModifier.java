// Stand-in renderer: compose-ui's Modifier as the settings files name it; one chain with Modifier.
package unnamed;

public class UiModifier extends Modifier {
    /** The given chain as a UiModifier. */
    public static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        UiModifier chain = new UiModifier();
        chain.outer = modifier;
        return chain;
    }
}

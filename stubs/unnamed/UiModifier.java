// Stand-in for compose-ui's Modifier under AddScreenContent's name: the chain of Modifier, so a value passes between the two names.
package unnamed;

public class UiModifier extends Modifier {
    /** The chain as a UiModifier: itself, or a link whose outer part is the chain. */
    public static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        UiModifier link = new UiModifier();
        link.outer = modifier;
        return link;
    }
}

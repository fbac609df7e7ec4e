// Stand-in renderer: foundation's clickable modifiers: the handler goes on the chain, for the tree.
package unnamed;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Func0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }

    public static Modifier clickableWith(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Func0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }
}

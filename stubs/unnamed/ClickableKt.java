// Stand-in renderer: foundation's clickable and combinedClickable: the click handler goes on the chain, for the tree
// (the tree has no long press).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // enabled is ignored in this overload, unlike foundation, where false leaves the element
        // unclickable.
        return Modifier.clickable(modifier, onClick);
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, null, onClick, defaults);
    }
}

// Stand-in renderer: foundation's clickable and combinedClickable: the click handler on the chain (the tree has no long press).
package unnamed;

public final class Clickables {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifier.of((defaults & 1) != 0 || enabled ? Modifier.clickable(modifier, onClick) : modifier);
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }
}

// Stand-in renderer: foundation's verticalScroll and rememberScrollState (no layout: the modifier as it was).
package unnamed;

public final class ScrollKt {
    public static final Object scrollState = new Object();

    /**
     * Every call gets one shared plain object, not a remembered ScrollState.
     */
    public static Object rememberScrollState(Composer composer) {
        return scrollState;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}

// Stand-in renderer: foundation's Arrangement and padding modifiers under TagsScreenKt's name (no layout: the modifier as it was).
package unnamed;

public final class LayoutKit {
    public static final Object start = Arrangements.start;
    public static final Object top = Arrangements.top;

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}

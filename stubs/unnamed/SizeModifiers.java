// Stand-in renderer: foundation's size modifiers (no layout: the modifier as it was).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    /** fillMaxWidth() on the empty chain (foundation's FillWholeMaxWidth). */
    public static final UiModifier fillWholeMaxWidth = new UiModifier();

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static UiModifier heightIn(Modifier modifier, float min, int defaults) {
        return UiModifier.of(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(modifier);
    }
}

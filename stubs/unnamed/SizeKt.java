// Stand-in renderer: foundation's size modifiers (no layout: the modifier as it was).
package unnamed;

public final class SizeKt {
    public static final FillElement fillMaxSize = new FillElement();
    /** fillMaxWidth() on the empty chain (foundation's FillWholeMaxWidth). */
    public static final Modifier fillWholeMaxWidth = new Modifier();

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, int defaults) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}

// Stand-in renderer: foundation's border modifier (no pixels: the modifier as it was).
package unnamed;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }
}

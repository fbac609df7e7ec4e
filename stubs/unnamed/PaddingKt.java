// Stand-in renderer: foundation's padding modifiers (all sides; horizontal and vertical; each side), the modifier as it was.
package unnamed;

public final class PaddingKt {
    /**
     * Every overload returns the chain unchanged; foundation appends a padding element.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

// Stand-in renderer: foundation's background modifier (no pixels: the modifier as it was).
package unnamed;

public final class BackgroundKt {
    /**
     * Returns the modifier unchanged; foundation's background adds a drawing element.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}

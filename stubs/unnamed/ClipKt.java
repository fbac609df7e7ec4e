// Stand-in renderer: compose-ui's clip modifier (no pixels: the modifier as it was).
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}

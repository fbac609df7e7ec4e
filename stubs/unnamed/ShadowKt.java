// Stand-in renderer: compose-ui's shadow modifier (no pixels: the modifier as it was).
package unnamed;

public final class ShadowKt {
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}

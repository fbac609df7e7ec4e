// Stand-in renderer: compose-ui's shadow modifier (no pixels); holds the cached VideocamOff icon.
package unnamed;

public final class Backgrounds {
    public static ImageVector videocamOffIcon;

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}

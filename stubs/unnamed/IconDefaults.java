// Stand-in renderer: compose-ui's default path fill type (NonZero).
package unnamed;

public final class IconDefaults {
    public static final int fillType = 0;
}

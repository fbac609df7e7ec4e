// Stand-in for Compose's Color(argb): packs an ARGB int into the colour's long (the sRGB form, argb in the top 32 bits).
// Also stands for compose-ui's Rect(offset, size) and findRootCoordinates (no layout), and for the names below.
package unnamed;

public final class TimeUtils {
    public static Rect rangeOf(long start, long extent) {
        return Rect.Zero;
    }

    public static TimeSource rootOf(TimeSource source) {
        return source;
    }

    public static long pack(int argb) {
        return (long) argb << 32;
    }

    // AddScreenContent's names: window-insets and bottom paddings and border (stand-in renderer: the modifier as it
    // was), rememberComposableLambda, and material-icons' Save (kept by name only).
    public static UiModifier rootPadding(Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier bottomPadding(Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier border(Modifier modifier, float width, long color, RoundedShape shape) {
        return UiModifier.of(modifier);
    }

    public static KeyedFactory composableLambda(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }

    public static VectorIcon saveIcon() {
        return new ImageVector("Filled.Save");
    }
}

// The stand-in renderer's background modifier and close IconButton.
package unnamed;

import uitree.Emit;

public final class ImageModifiers {
    public static UiModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifier.of(modifier);
    }

    public static void closeButton(Func0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ImageVector icon, Composer composer, int changed, int defaults) {
        Emit.node(composer, "button", icon.name, modifier, onClick, null, null);
    }
}

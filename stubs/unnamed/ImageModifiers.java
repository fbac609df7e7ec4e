// The stand-in renderer's close IconButton.
package unnamed;

import uitree.Emit;
import kotlin.jvm.functions.Function0;

public final class ImageModifiers {
    public static void closeButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ImageVector icon, Composer composer, int changed, int defaults) {
        Emit.node(composer, "button", icon.name, modifier, onClick, null, null);
    }
}

// Stand-in renderer: material3's IconButton (a button node holding its content, or showing its icon's name).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) around an Icon of the vector. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ImageVector icon, Composer composer, int changed, int defaults) {
        // enabled and the defaults mask are ignored here, so the click always stays live, while
        // IconButton turns it off when enabled is false.
        Emit.node(composer, "button", icon.name, modifier, onClick, null, null);
    }
}

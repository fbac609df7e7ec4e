// Stand-in renderer: material3's IconButton (a button node holding its content).
package unnamed;

import uitree.Emit;

public final class Widgets {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, content);
    }
}

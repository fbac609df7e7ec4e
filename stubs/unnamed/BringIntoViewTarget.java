// Stand-in renderer: material3's TextButton (a button node holding its content); the owner class of AddBookmarkSheet's function references.
package unnamed;

import kotlin.jvm.functions.Function0;
import uitree.Emit;

public final class BringIntoViewTarget {
    /** TextButton(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults leaves enabled at true. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }
}

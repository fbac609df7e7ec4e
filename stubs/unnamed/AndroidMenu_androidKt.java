// Stand-in renderer: material3's DropdownMenu (a menu node holding its items while expanded) and DropdownMenuItem (a button node).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class AndroidMenu_androidKt {
    /**
     * Ignores all but expanded, modifier and content; material3 shows the items in a popup, not
     * inline.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Emit.node(composer, "menu", null, modifier, null, null, (c, ch) -> content.invoke(ColumnScope.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, Composer composer) {
        Emit.node(composer, "button", null, null, onClick, null, text);
    }
}

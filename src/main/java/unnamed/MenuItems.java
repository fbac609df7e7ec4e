/*
 * Builds the tag row's dropdown content with one item. Its label is ComposeSlotLambda slot 0 in
 * the given colours, drawn with RowScope.INSTANCE. A press first sets expanded to false and then
 * runs onDelete, returning onDelete's result. The menu is therefore already closed when the delete
 * request starts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** A tag row's menu (kind 4): Delete (ComposeSlotLambda's slot 0), which closes the menu and asks to delete the tag. */
public final class MenuItems implements Function3 {
    final Function0 onDelete;
    final ColorPalette colors;
    final MutableState expanded;

    public MenuItems(Function0 onDelete, Function0 onEdit, ColorPalette colors, MutableState expanded, int kind) {
        this.onDelete = onDelete;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeSlotLambda delete = new ComposeSlotLambda(colors, 0);
        AndroidMenu_androidKt.dropdownMenuItem((c, ch) -> delete.invoke(RowScope.INSTANCE, Composer.wrap(c), 0), () -> {
            expanded.setValue(false);
            return onDelete.invoke();
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

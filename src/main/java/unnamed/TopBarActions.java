/*
 * Draws the tags screen's add button in the top bar. It is an icon button with the add icon, and a
 * press runs one TagStateAction, built once at construction from the draft's name, colour and
 * editing states.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The tags screen's top-bar action (kind 13): a new tag's draft. */
public final class TopBarActions implements Function3 {
    final TagStateAction create;

    public TopBarActions(MutableState name, MutableState color, MutableState editing, ColorPalette colors, int kind) {
        create = new TagStateAction(name, color, editing, 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconButtonKt.iconButton(create, null, true, null, null, (c2, ch) -> {
            IconView.icon(MaterialIcons.add(), null, null, 0L, Composer.wrap(c2), 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resets the tag sheet's name and colour states, then opens the sheet on a draft with no id, which
 * SaveTagAction creates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Starts a new tag's draft (kind 1): an empty name, the palette's last colour, the edit sheet open. */
public final class TagStateAction implements Function0 {
    final MutableState name;
    final MutableState color;
    final MutableState editing;

    public TagStateAction(MutableState name, MutableState color, MutableState editing, int kind) {
        this.name = name;
        this.color = color;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        name.setValue("");
        // Takes the last palette entry, so tagColors must not be empty or this throws.
        color.setValue(TagsScreenKt.tagColors.get(TagsScreenKt.tagColors.size() - 1));
        editing.setValue(new TagDraft(null));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adds one item per tag to the lazy list, and builds for each tag the edit and delete actions that
 * its TagRow receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The tags list's items (kind 6): a row a tag, whose edit opens its draft and whose delete asks first. */
public final class TagListItems implements Function1 {
    final List tags;
    final MutableState name;
    final MutableState color;
    final MutableState editing;
    final MutableState pendingDelete;

    public TagListItems(List tags, MutableState name, MutableState color, MutableState editing, MutableState pendingDelete, int kind) {
        this.tags = tags;
        this.name = name;
        this.color = color;
        this.editing = editing;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : tags) {
            Tag tag = (Tag) item;
            Function0 onEdit = () -> {
                // The name and colour are copied in along with the draft, so the sheet opens on
                // the tag's values. A non-null id makes Save update the tag rather than create
                // one.
                name.setValue(tag.name);
                color.setValue(tag.color);
                editing.setValue(new TagDraft(tag.id));
                return kotlin.Unit.INSTANCE;
            };
            // Only records the tag for the confirmation; nothing is deleted here.
            Function0 onDelete = () -> {
                pendingDelete.setValue(tag);
                return kotlin.Unit.INSTANCE;
            };
            ((LazyListScope) scope).item(tag.id, (composer, changed) -> {
                // Each item is keyed by tag id, so rows keep their state across reorders. The row
                // is composed with changed flags of 0.
                TagsScreenKt.TagRow(tag, onEdit, onDelete, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

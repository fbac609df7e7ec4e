/*
 * Lays out one clickable text per tag inside a FlowRow. tags is read as state, so new tags
 * recompose the row. selected holds the set of picked tag ids and is shared with the sheet that
 * owns it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/** The add sheet's tag chips (FlowRow content): one chip a tag, which selects or unselects it. */
public final class TagChips implements Function3 {
    final State tags;
    final CoroutineScope scope;
    final AuthRepository repository;
    final ToastController toasts;
    final Context context;
    final Function1 onError;
    final MutableState selected;

    public TagChips(State tags, CoroutineScope scope, AuthRepository repository, ToastController toasts, Context context, Function1 onError, MutableState selected) {
        this.tags = tags;
        this.scope = scope;
        this.repository = repository;
        this.toasts = toasts;
        this.context = context;
        this.onError = onError;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : (List) tags.getValue()) {
            Tag tag = (Tag) item;
            // Keyed by tag id, so each chip's group follows its tag when the list reorders.
            c.startMovableGroup(-1047265911, tag.id);
            boolean on = ((Set) selected.getValue()).contains(tag.id);
            Function0 toggle = () -> {
                // Reads the set at click time rather than the on value captured at composition, so
                // two quick taps still toggle from the latest set. plus and minus return new sets,
                // so the state sees a new value.
                Set ids = (Set) selected.getValue();
                selected.setValue(ids.contains(tag.id) ? SetsKt.minus(ids, tag.id) : SetsKt.plus(ids, tag.id));
                return kotlin.Unit.INSTANCE;
            };
            // A picked chip gets a check mark and white text; the others show in the tag's own
            // colour.
            TextKt.text((on ? "\u2713 " : "") + tag.name, ClickableKt.clickable(Modifier.Companion, true, null, toggle, 0), on ? ColorValue.white : LocalColors.tagColor(tag.color), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, c, 0, 0, 131066);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

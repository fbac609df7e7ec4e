/*
 * Holds the restart lambdas for the tags screen's composables. Each one keeps the arguments of the
 * last run together with its changed flags. When Compose recomposes that scope alone, it calls
 * invoke with a composer. invoke then calls the composable again with the same arguments, passing
 * the flags through updateChangedFlags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose-generated restart lambda of TagsScreenKt.TagsEmptyState: re-runs it with the same inputs. */
final class TagsEmptyStateRestart implements Function2 {
    final int changed;
    final Function0 onCreateTag;

    TagsEmptyStateRestart(int changed, int kind, Function0 onCreateTag) {
        this.changed = changed;
        this.onCreateTag = onCreateTag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onCreateTag is passed back as it was captured, so a new callback from the parent takes
        // effect only when the parent recomposes.
        TagsScreenKt.TagsEmptyState(onCreateTag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose-generated restart lambda of TagsScreenKt.TagRow. */
final class TagRowRestart implements Function2 {
    /**
     * The tag shown on a restart is this captured one; a changed tag appears only once the parent
     * passes it in again.
     */
    final Tag tag;
    final Function0 onEdit;
    final Function0 onDelete;
    final int changed;

    TagRowRestart(Tag tag, Function0 onEdit, Function0 onDelete, int changed, int kind) {
        this.tag = tag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TagsScreenKt.TagRow(tag, onEdit, onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose-generated restart lambda of TagsScreenKt.TagsScreen. */
final class TagsScreenRestart implements Function2 {
    final int changed;

    TagsScreenRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TagsScreen takes no arguments besides the flags, so only changed is stored.
        TagsScreenKt.TagsScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose-generated restart lambda of TagsScreenKt.TagEditSheet. */
final class TagEditSheetRestart implements Function2 {
    final boolean isNew;
    final String name;
    final Function1 onNameChange;
    final String color;
    final Function1 onColorChange;
    final boolean saving;
    final Function0 onSave;
    final Function0 onDismiss;
    /**
     * The flags of the call that created this lambda, not those of the restart.
     */
    final int changed;

    TagEditSheetRestart(boolean isNew, String name, Function1 onNameChange, String color, Function1 onColorChange, boolean saving, Function0 onSave, Function0 onDismiss, int changed) {
        this.isNew = isNew;
        this.name = name;
        this.onNameChange = onNameChange;
        this.color = color;
        this.onColorChange = onColorChange;
        this.saving = saving;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must keep TagEditSheet's parameter order. The two booleans, the two
        // strings and the two callback pairs could be swapped without a compile error.
        TagsScreenKt.TagEditSheet(isNew, name, onNameChange, color, onColorChange, saving, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

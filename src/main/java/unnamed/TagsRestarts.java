package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Compose-generated restart lambda of TagsScreenKt.TagsEmptyState: re-runs it with the same inputs. */
final class TagsEmptyStateRestart implements Function2 {
    final int changed;
    final Action0 onCreateTag;

    TagsEmptyStateRestart(int changed, int kind, Action0 onCreateTag) {
        this.changed = changed;
        this.onCreateTag = onCreateTag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TagsScreenKt.TagsEmptyState(onCreateTag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose-generated restart lambda of TagsScreenKt.TagRow. */
final class TagRowRestart implements Function2 {
    final Tag tag;
    final Action0 onEdit;
    final Action0 onDelete;
    final int changed;

    TagRowRestart(Tag tag, Action0 onEdit, Action0 onDelete, int changed, int kind) {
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
        TagsScreenKt.TagsScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose-generated restart lambda of TagsScreenKt.TagEditSheet. */
final class TagEditSheetRestart implements Function2 {
    final boolean isNew;
    final String name;
    final Action1 onNameChange;
    final String color;
    final Action1 onColorChange;
    final boolean saving;
    final Action0 onSave;
    final Action0 onDismiss;
    final int changed;

    TagEditSheetRestart(boolean isNew, String name, Action1 onNameChange, String color, Action1 onColorChange, boolean saving, Action0 onSave, Action0 onDismiss, int changed) {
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
        TagsScreenKt.TagEditSheet(isNew, name, onNameChange, color, onColorChange, saving, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

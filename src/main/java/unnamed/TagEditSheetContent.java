/*
 * Draws the tag sheet from plain values and callbacks. Every field is a snapshot from the caller,
 * and each edit goes out through onNameChange, onColorChange, onSave or onDismiss. So nothing
 * changes on screen until the caller recomposes with the new values.
 */
package unnamed;

import app.misanix.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The tag sheet's content: its title, the name field, the palette's colours (the picked one
 * marked), and Save (while the name is not blank and nothing is saving) and Cancel.
 */
public final class TagEditSheetContent implements Function3 {
    final boolean isNew;
    final Function0 onDismiss;
    final ColorPalette colors;
    final Function0 onSave;
    final String name;
    final boolean saving;
    final Function1 onNameChange;
    final String color;
    final Function1 onColorChange;

    public TagEditSheetContent(boolean isNew, Function0 onDismiss, ColorPalette colors, Function0 onSave, String name, boolean saving, Function1 onNameChange, String color, Function1 onColorChange) {
        this.isNew = isNew;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onSave = onSave;
        this.name = name;
        this.saving = saving;
        this.onNameChange = onNameChange;
        this.color = color;
        this.onColorChange = onColorChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // isNew picks the create heading; an existing tag shows the tags title.
        TextKt.text(StringResources.stringResource(isNew ? R.string.tags_create_tag : R.string.tags_title, c), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, c, 0, 0, 131066);
        // The field shows name as it was passed in; typed text only reaches the screen once
        // onNameChange updates the caller's state.
        OutlinedTextFieldKt.outlinedTextField(name, onNameChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, true, 0, 0, null, new TextFieldColors(), c, 0, 0, 4063096);
        for (Object code : TagsScreenKt.tagColors) {
            // Keyed by the colour code, so each swatch keeps its group when the palette changes.
            c.startMovableGroup(-1047265912, code);
            // A circle of size 32 filled with the code's colour; its lambda hands the code to
            // onColorChange.
            Modifier swatch = ClickableKt.clickable(BackgroundKt.background(SizeKt.size(Modifier.Companion, 32.0F), LocalColors.tagColor((String) code), Shapes.circle), false, null, () -> onColorChange.invoke(code), 15);
            // The code must match color exactly as a string, so a code that differs only in letter
            // case gets no check mark.
            TextKt.text(code.equals(color) ? "\u2713 " + code : (String) code, swatch, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, c, 0, 0, 131066);
            c.endMovableGroup();
        }
        // Disabled for a blank name such as "  " and while saving, so Save can't be sent twice.
        ButtonKt.button(onSave, null, !StringsKt.isBlank(name) && !saving, null, null, null, (s, c2, ch) -> {
            TextKt.text(StringResources.stringResource(R.string.common_save, (Composer) c2), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, (Composer) c2, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 506);
        ButtonKt.textButton(onDismiss, null, false, null, null, new ComposeSlotLambda(colors, 2), c, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes the create-tag button's label. When the composer says this group must run, it draws the
 * localized create-tag string in white with the label text style. Otherwise skipToGroupEnd keeps
 * what was drawn before. The palette is stored, but the text colour is always white.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.misanix.android.R;
import kotlin.jvm.functions.Function3;

/** The create-tag button's label (kind 0). */
public final class ButtonLabel implements Function3 {
    final ColorPalette palette;

    public ButtonLabel(ColorPalette palette, MutableState title, int kind) {
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextKt.text(StringResources.stringResource(R.string.tags_create_tag, c), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// TEMPORARY, until the settings side brings src/main/java/unnamed/ComposeSlotLambda.java into the build (delete this
// file then): its slots 0-4 as the bookmark screens use them, a text each (0 Delete, 1 and 2 Cancel, 3 Tap to sync,
// 4 Platform), drawn through the stand-in renderer's Text.
package unnamed;

import app.misanix.android.R;

public final class ComposeSlotLambda implements Function3 {
    private static final int[] TEXTS = {R.string.common_delete, R.string.common_cancel, R.string.common_cancel, R.string.filter_tap_to_sync, R.string.filter_platform};
    public final int index;
    public final ThemeColors theme;

    public ComposeSlotLambda(ThemeColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(LocalizedText.get(TEXTS[index], c), null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypeScale.body, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

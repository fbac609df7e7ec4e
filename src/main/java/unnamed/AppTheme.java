package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local (LocalColors') and tag colour parser under the tags screen's names. */
public final class AppTheme {
    public static final ProvidableCompositionLocal<ThemeColors> localColors = LocalColors.local;

    public static long parseHexColor(String code) {
        return LocalColors.tagColor(code);
    }
}

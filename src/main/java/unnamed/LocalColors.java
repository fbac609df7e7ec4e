// The theme-colours CompositionLocal (ColorPalette, light colours unless a theme provides others) and the tag colour parser.
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    /**
     * With no provider, reading this local yields a ColorPalette of these defaults, each holding
     * its colour in the upper 32 bits.
     */
    public static final ProvidableCompositionLocal<ThemeColors> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorPalette(new ThemeColors(0xFF3B6FE000000000L, 0xFFF5F6F800000000L, 0xFFFFFFFF00000000L, 0xFFE8EAEE00000000L, 0xFF1B1D2100000000L, 0xFF5B606A00000000L, 0xFF9AA0AA00000000L, 0xFFF0A02000000000L, 0xFFD93A3A00000000L)));

    /** A tag colour code such as "#3B6FE0". */
    public static long tagColor(String code) {
        // The cast sign-extends parseColor's ARGB int and the shift drops those bits, e.g.
        // "#3B6FE0" gives 0xFF3B6FE000000000; bad codes throw.
        return (long) Color.parseColor(code) << 32;
    }
}

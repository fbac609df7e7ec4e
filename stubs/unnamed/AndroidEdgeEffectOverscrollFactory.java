// Foundation 1.8's overscroll factory (AndroidEdgeEffectOverscrollFactory: context, density, glow colour, drawing padding),
// which 1.7.5 lacks: the four values that AndroidEdgeEffectOverscrollEffect hands on to 1.7.5's effect.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Only holds the four values, unlike foundation's class, an OverscrollFactory whose
 * createOverscrollEffect makes the effect.
 */
public final class AndroidEdgeEffectOverscrollFactory {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public AndroidEdgeEffectOverscrollFactory(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}

// Foundation 1.8's overscroll factory (AndroidEdgeEffectOverscrollFactory: context, density, glow colour, drawing padding),
// which 1.7.5 lacks: the four values that ConfigSnapshot hands on to 1.7.5's effect.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class LocalConfig {
    public final Context first;
    public final Density second;
    public final long third;
    public final PaddingValues fourth;

    public LocalConfig(Context first, Density second, long third, PaddingValues fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

// The image viewer's effect keyed on zoomed: when zoom is turned off, scale and pan go back to rest.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureHandler implements Function2 {
    final boolean zoomed;
    final MutableFloatState scale;
    final MutableState offset;

    public GestureHandler(boolean zoomed, MutableFloatState scale, MutableState offset, Object continuation) {
        this.zoomed = zoomed;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // zoomed is the value captured at construction. When it is true nothing changes, so the
        // current zoom and pan are kept.
        if (!zoomed) {
            scale.setFloatValue(1.0F);
            // OffsetValue(0L) packs both coordinates into one long, so zero means no pan on either
            // axis.
            offset.setValue(new OffsetValue(0L));
        }
        return Unit.INSTANCE;
    }
}

// Stand-in: the zoomable image view's helpers that FlingSettleAnimation calls (performFling, clampOffset, currentOffset).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomGestures {
    /** The packed offset (x high 32 bits, y low 32) the state holds. */
    public static long currentOffset(MutableState<OffsetValue> offset) {
        return offset.getValue().packedValue;
    }

    /**
     * Keeps a pan inside the content zoomed by scale: each axis moves at most half of what the
     * zoom adds to width (x) or height (y).
     */
    public static long clampOffset(float width, float height, float scale, long offset) {
        float maxX = width * (scale - 1f) / 2f;
        float maxY = height * (scale - 1f) / 2f;
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) offset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Settles the view back where it rests: 1x, no offset, the drag fraction at 1 (the stand-in renderer doesn't animate). */
    public static void performFling(Function1<? super Boolean, Unit> zoomed, Function1<? super Float, Unit> fraction, CoroutineScope scope, MutableFloatState scale, MutableState<OffsetValue> offset) {
        scale.setFloatValue(1f);
        offset.setValue(new OffsetValue(0L));
        zoomed.invoke(false);
        fraction.invoke(1f);
    }
}

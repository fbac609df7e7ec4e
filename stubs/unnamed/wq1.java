// R8's merged helpers under one name: compose-ui's RectangleShape (p, the stand-in renderer's), kotlin's listOf (G) and Intrinsics.areEqual (p);
// and the zoomable view's helpers that FlingSettleAnimation calls (performFling, clampOffset, currentOffset).
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class wq1 {
    public static final ShapeSpec p = new ShapeSpec(0);

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The packed offset (x high 32 bits, y low 32) the state holds. */
    public static long currentOffset(MutableState<gn2> offset) {
        return offset.getValue().getA();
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
    public static void performFling(Function1<? super Boolean, Unit> zoomed, Function1<? super Float, Unit> fraction, ug0 scope, MutableFloatState scale, MutableState<gn2> offset) {
        scale.setFloatValue(1f);
        offset.setValue(new gn2(0L));
        zoomed.invoke(false);
        fraction.invoke(1f);
    }
}

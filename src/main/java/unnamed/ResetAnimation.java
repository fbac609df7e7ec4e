// Brings the image viewer back to the target scale and offset (the tree has no frames to animate through, so it goes there at once).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a suspend block taking a scope and a continuation; it jumps to the targets and finishes
 * without ever suspending.
 */
public final class ResetAnimation implements Function2 {
    final float toScale;
    final long toOffset;
    final MutableFloatState scale;
    final MutableState offset;

    public ResetAnimation(float fromScale, float toScale, long fromOffset, long toOffset, MutableFloatState scale, MutableState offset, Object continuation) {
        this.toScale = toScale;
        this.toOffset = toOffset;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both writes go to snapshot state, so whatever reads the scale and offset recomposes with
        // the target transform.
        scale.setFloatValue(toScale);
        // The target offset is kept as a packed long and stored wrapped in an OffsetValue.
        offset.setValue(new OffsetValue(toOffset));
        return Unit.INSTANCE;
    }
}

package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

/**
 * Flings along the scroll axis with [durationStart] and writes the velocity left over
 * on that axis into [valueHolder].
 */
internal class OffsetAnimationUpdate(
    private val animatable: vf3,
    private val valueHolder: Ref.LongRef,
    private val durationStart: Long
) {
    suspend operator fun invoke(receiver: tf3) {
        val dir = Orientation.Horizontal

        val flingScope = v8(1, animatable, receiver)
        val fling = animatable.c
        val startXY = valueHolder.element
        val direction = animatable.d
        // The initial velocity is taken from durationStart on the animatable's axis: gc4.b when
        // horizontal, gc4.c otherwise.
        val initialVelocity = animatable.e(
            if (direction == dir) gc4.b(durationStart) else gc4.c(durationStart)
        )
        val remaining = fling.a(flingScope, initialVelocity)
        val clipH = animatable.e(remaining)

        // The velocity the fling left over goes on the same axis, and the other axis is set to 0.
        valueHolder.element = if (animatable.d == dir) {
            gc4.a(startXY, clipH, 0f, 2)
        } else {
            gc4.a(startXY, 0f, clipH, 1)
        }
    }
}

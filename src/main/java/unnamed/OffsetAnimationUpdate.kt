package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

/**
 * Flings along the scroll axis with [available] and writes the velocity left over
 * on that axis into [result].
 */
internal class OffsetAnimationUpdate(
    private val scrollingLogic: ScrollingLogic,
    private val result: Ref.LongRef,
    private val available: Long
) {
    suspend operator fun invoke(nestedScrollScope: NestedScrollScope) {
        val horizontal = Orientation.Horizontal

        val reverseScope = ReverseScope(scrollingLogic, nestedScrollScope)
        val flingBehavior = scrollingLogic.flingBehavior
        val velocity = result.element
        val orientation = scrollingLogic.orientation
        // The initial velocity is taken from available on the scrolling axis: its x when
        // horizontal, its y otherwise.
        val initialVelocity = scrollingLogic.reverseIfNeeded(
            if (orientation == horizontal) VelocityValues.x(available) else VelocityValues.y(available)
        )
        val remaining = with(flingBehavior) { reverseScope.performFling(initialVelocity) }
        val left = scrollingLogic.reverseIfNeeded(remaining)

        // The velocity the fling left over goes on the same axis, and the other axis keeps its value.
        result.element = if (scrollingLogic.orientation == horizontal) {
            VelocityValues.copy(velocity, x = left)
        } else {
            VelocityValues.copy(velocity, y = left)
        }
    }
}

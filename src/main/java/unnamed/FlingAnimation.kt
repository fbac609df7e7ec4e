package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimation(
    val scrollState: ScrollState,
    val target: Ref.FloatRef,
    val velocity: Float,
) : suspend (FlingInput, Any?) -> Unit {
    /**
     * The second argument is never read.
     */
    override suspend fun invoke(input: FlingInput, ignored: Any?) {
        val plan = FlingParams(
            density = 0,
            scrollRange = scrollState,
            panelState = input,
        )
        // Stores the velocity left over after the fling.
        target.element = with(scrollState.resolvedFlingBehavior) {
            plan.performFling(velocity)
        }
    }
}

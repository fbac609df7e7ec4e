/*
 * Runs a fling inside a nested scroll scope and writes the remaining velocity into a shared float
 * reference, which the caller reads after invoke returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimation(
    val scrollingLogic: ScrollingLogic,
    val result: Ref.FloatRef,
    val velocity: Float,
) : suspend (NestedScrollScope, Any?) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope, ignored: Any?) {
        // Wraps the nested scope with the scrolling logic so the fling runs against it.
        val reverseScope = ReverseScope(
            logic = scrollingLogic,
            scope = scope,
        )
        // Stores the velocity left over after the fling.
        result.element = with(scrollingLogic.flingBehavior) {
            reverseScope.performFling(velocity)
        }
    }
}

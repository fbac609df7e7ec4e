// R8's merged v8: kind 1 hands on to the ScrollScope that foundation's ScrollingLogic.doFlingAnimation flings in (its reverseScope object).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

internal fun v8(kind: Int, logic: vf3, scope: tf3): ScrollScope =
    Class.forName("androidx.compose.foundation.gestures.ScrollingLogic\$doFlingAnimation\$2\$reverseScope\$1")
        .getDeclaredConstructor(ScrollingLogic::class.java, NestedScrollScope::class.java)
        .let {
            it.isAccessible = true
            it.newInstance(logic, scope) as ScrollScope
        }

/** FlingBehavior.performFling in the given scope. */
suspend fun FlingBehavior.a(scope: ScrollScope, initialVelocity: Float): Float = with(this) { scope.performFling(initialVelocity) }

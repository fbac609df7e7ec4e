// Hands on to the ScrollScope that foundation's ScrollingLogic.doFlingAnimation flings in (its reverseScope object).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

class FlingParams(density: Int, scrollRange: ScrollState, panelState: FlingInput) : ScrollScope {
    private val scope: ScrollScope =
        Class.forName("androidx.compose.foundation.gestures.ScrollingLogic\$doFlingAnimation\$2\$reverseScope\$1")
            .getDeclaredConstructor(ScrollingLogic::class.java, NestedScrollScope::class.java)
            .let {
                it.isAccessible = true
                it.newInstance(scrollRange.logic, panelState.scope) as ScrollScope
            }

    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

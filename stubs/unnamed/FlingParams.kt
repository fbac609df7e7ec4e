// Hands on to the ScrollScope that foundation's ScrollingLogic.doFlingAnimation flings in (its reverseScope object, as v8 kind 1).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class FlingParams(density: Int, scrollRange: ScrollState, panelState: FlingInput) : ScrollScope {
    private val scope: ScrollScope = v8(1, scrollRange.logic, panelState.scope)

    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

// Hands on to foundation's internal gestures.ScrollingLogic; resolvedFlingBehavior reads its private flingBehavior.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollingLogic

class ScrollState internal constructor(internal val logic: ScrollingLogic) {
    val resolvedFlingBehavior: FlingBehavior
        get() = ScrollingLogic::class.java.getDeclaredField("flingBehavior").let {
            it.isAccessible = true
            it.get(logic) as FlingBehavior
        }
}

// Hands on to foundation's internal gestures.ScrollingLogic: c its private flingBehavior, d its private orientation, e reverseIfNeeded.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic

internal typealias vf3 = ScrollingLogic

private fun vf3.field(name: String): Any? =
    ScrollingLogic::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }

internal val vf3.c: FlingBehavior
    get() = field("flingBehavior") as FlingBehavior

internal val vf3.d: Orientation
    get() = field("orientation") as Orientation

internal fun vf3.e(value: Float): Float = value.reverseIfNeeded()

// Hands on to foundation's internal gestures.ScrollingLogic (flingBehavior and orientation are its private fields, read by
// reflection; reverseIfNeeded is its own) and to the NestedScrollScope its scroll gives a block. ReverseScope is the
// ScrollScope that its doFlingAnimation flings in (its reverseScope object, made by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.NestedScrollScope as LibraryNestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic as LibraryScrollingLogic

class ScrollingLogic internal constructor(internal val logic: LibraryScrollingLogic) {
    val flingBehavior: FlingBehavior
        get() = field("flingBehavior") as FlingBehavior

    val orientation: Orientation
        get() = field("orientation") as Orientation

    fun reverseIfNeeded(value: Float): Float = with(logic) { value.reverseIfNeeded() }

    private fun field(name: String): Any? =
        LibraryScrollingLogic::class.java.getDeclaredField(name).let {
            it.isAccessible = true
            it.get(logic)
        }
}

class NestedScrollScope internal constructor(internal val scope: LibraryNestedScrollScope)

class ReverseScope(logic: ScrollingLogic, scope: NestedScrollScope) : ScrollScope by reverseScope(logic, scope)

private fun reverseScope(logic: ScrollingLogic, scope: NestedScrollScope): ScrollScope =
    Class.forName("androidx.compose.foundation.gestures.ScrollingLogic\$doFlingAnimation\$2\$reverseScope\$1")
        .getDeclaredConstructor(LibraryScrollingLogic::class.java, LibraryNestedScrollScope::class.java)
        .let {
            it.isAccessible = true
            it.newInstance(logic.logic, scope.scope) as ScrollScope
        }

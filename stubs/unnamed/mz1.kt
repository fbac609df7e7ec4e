// R8's merged mz1: kind 1 is foundation 1.8's pager LazyLayoutScrollScope(state, scrollScope); here it hands on to 1.7.5's
// PagerLazyAnimateScrollScope(state) in the given scroll scope: e lastVisibleItemIndex, f snapToItem (offset 0), b calculateDistanceTo.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerLazyAnimateScrollScope

@OptIn(ExperimentalFoundationApi::class)
internal class mz1(private val scrollScope: ScrollScope, state: ps2, kind: Int) : ScrollScope by scrollScope {
    private val scope = PagerLazyAnimateScrollScope(state)

    fun e(): Int = scope.lastVisibleItemIndex

    fun f(index: Int) = with(scope) { scrollScope.snapToItem(index, 0) }

    fun b(index: Int): Float = scope.calculateDistanceTo(index)
}

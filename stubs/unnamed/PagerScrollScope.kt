// Foundation 1.8's pager LazyLayoutScrollScope(state, scrollScope): here it hands on to 1.7.5's
// PagerLazyAnimateScrollScope(state) in the given scroll scope. animateScrollToPageStep is the block that
// foundation's animateScrollToPage animates with (scroll by each step of the animation, summing what was consumed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerLazyAnimateScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalFoundationApi::class)
internal class PagerScrollScope(private val scrollScope: ScrollScope, state: PagerState) : ScrollScope by scrollScope {
    private val scope = PagerLazyAnimateScrollScope(state)

    val lastVisibleItemIndex: Int
        get() = scope.lastVisibleItemIndex

    fun snapToItem(index: Int) = with(scope) { scrollScope.snapToItem(index, 0) }

    fun calculateDistanceTo(index: Int): Float = scope.calculateDistanceTo(index)
}

@Suppress("UNCHECKED_CAST")
internal fun animateScrollToPageStep(previousValue: Ref.FloatRef, scope: ScrollScope): (Float, Float) -> Unit =
    Class.forName("androidx.compose.foundation.pager.PagerStateKt\$animateScrollToPage\$2\$3")
        .getDeclaredConstructor(Ref.FloatRef::class.java, ScrollScope::class.java)
        .let {
            it.isAccessible = true
            it.newInstance(previousValue, scope) as (Float, Float) -> Unit
        }

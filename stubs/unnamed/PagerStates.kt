// Hands on to foundation's PagerState members that ScrollToPosition reads: firstVisiblePageIndex is its internal
// firstVisiblePage; coerceInPageRange and programmaticScrollTargetPage are private (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal val PagerState.firstVisiblePageIndex: Int
    get() = firstVisiblePage

internal fun PagerState.coerceInPageRange(page: Int): Int =
    PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType).let {
        it.isAccessible = true
        it.invoke(this, page) as Int
    }

internal var PagerState.programmaticScrollTargetPage: Int
    get() = targetPageState.intValue
    set(value) {
        targetPageState.intValue = value
    }

private val PagerState.targetPageState: MutableIntState
    get() = PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate").let {
        it.isAccessible = true
        it.get(this) as MutableIntState
    }

// Hands on to androidx.compose.foundation.pager.PagerState: e its firstVisiblePage, j its private coerceInPageRange,
// q its private programmaticScrollTargetPage state (h sets an int state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

typealias ps2 = PagerState

internal val ps2.e: Int
    get() = firstVisiblePage

internal fun ps2.j(page: Int): Int =
    PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType).let {
        it.isAccessible = true
        it.invoke(this, page) as Int
    }

internal val ps2.q: MutableIntState
    get() = PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate").let {
        it.isAccessible = true
        it.get(this) as MutableIntState
    }

internal fun MutableIntState.h(value: Int) {
    intValue = value
}

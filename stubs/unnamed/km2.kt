// R8's merged km2: kind 25 hands on to foundation's animateScrollToPage block (scroll by each step of the animation, summing what was consumed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal fun km2(kind: Int, previousValue: Ref.FloatRef, scope: ScrollScope): (Float, Float) -> Unit =
    Class.forName("androidx.compose.foundation.pager.PagerStateKt\$animateScrollToPage\$2\$3")
        .getDeclaredConstructor(Ref.FloatRef::class.java, ScrollScope::class.java)
        .let {
            it.isAccessible = true
            it.newInstance(previousValue, scope) as (Float, Float) -> Unit
        }

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref

// Jumps close to the target first when it is far away, then animates the remaining distance.
internal class ScrollToPosition(
    private val pagerState: PagerState,
    private val page: Int,
    private val pageOffset: Float,
    private val animationSpec: AnimationSpec<Float>,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scrollScope: ScrollScope) {
		val pagerScope = PagerScrollScope(scrollScope, pagerState)
		val pageInRange = pagerState.coerceInPageRange(page)
		pagerState.programmaticScrollTargetPage = pageInRange
		val isForward = page > pagerState.firstVisiblePageIndex
		val visiblePages = pagerScope.lastVisibleItemIndex - pagerState.firstVisiblePageIndex + 1
		// Jump only when the target is past the last visible page going forward, or before the first
		// visible page going back, and at least 3 pages away.
		if ((isForward && page > pagerScope.lastVisibleItemIndex || !isForward && page < pagerState.firstVisiblePageIndex) && 
			Math.abs(page - pagerState.firstVisiblePageIndex) >= 3) {
			
			// Lands one span of visible pages short of the target, never past the first visible page. For
			// example, first visible page 10, last visible page 14 and page 40 give 5 visible pages and a jump to 35.
			val preJumpPosition = if (isForward) {
					val candidate = page - visiblePages
					if (candidate < pagerState.firstVisiblePageIndex) pagerState.firstVisiblePageIndex else candidate
				} else {
					val candidate = visiblePages + page
					if (candidate > pagerState.firstVisiblePageIndex) pagerState.firstVisiblePageIndex else candidate
				}
			
			pagerScope.snapToItem(preJumpPosition)
		}
		
		val displacement = pagerScope.calculateDistanceTo(page) + pageOffset
		val previousValue = Ref.FloatRef()
		la3.f(0F, displacement, animationSpec, animateScrollToPageStep(previousValue, pagerScope))
	}
}

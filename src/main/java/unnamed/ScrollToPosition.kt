package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

// Jumps close to the target first when it is far away, then animates the remaining distance.
internal class ScrollToPosition(
    private val host: ps2,
    private val position: Int,
    private val offset: Float,
    private val easing: AnimationSpec<Float>,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scrollScope: ScrollScope) {
		val scroller = mz1(scrollScope, host, 1)
		val newPosition = host.j(position)
		host.q.h(newPosition)
		val isForward = position > host.e
		val slotCount = scroller.e() - host.e + 1
		// Jump only when the target is past scroller.e() going forward, or before host.e going
		// back, and at least 3 positions away.
		if ((isForward && position > scroller.e() || !isForward && position < host.e) && 
			Math.abs(position - host.e) >= 3) {
			
			// Lands one slot-span short of the target, never past host.e. For example, host.e 10,
			// scroller.e() 14 and position 40 give slotCount 5 and a jump to 35.
			val adjustedPosition = if (isForward) {
					val candidate = position - slotCount
					if (candidate < host.e) host.e else candidate
				} else {
					val candidate = slotCount + position
					if (candidate > host.e) host.e else candidate
				}
			
			scroller.f(adjustedPosition)
		}
		
		val targetDistance = scroller.b(position) + offset
		val previousValue = Ref.FloatRef()
		la3.f(0F, targetDistance, easing, km2(25, previousValue, scroller))
	}
}

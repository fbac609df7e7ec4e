package unnamed

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer loop of a zoomable view: two or more pointers zoom between 1x and 5x, one pointer
 * pans while zoomed, and a mostly vertical drag at 1x moves the view and reports a fraction
 * through [offsetTarget].
 */
internal class FlingSettleAnimation(
    private val offsetSource: (Boolean) -> Unit,
    private val offsetTarget: (Float) -> Unit,
    private val threshold: Float,
    private val minVelocity: Float,
    private val maxVelocity: Float,
    private val onSettled: () -> Unit,
    private val gesture: MutableFloatState,
    private val velocityState: ph2<gn2>,
    private val flingStart: Float,
    private val flingLimit: Float,
    private val scopeContext: ug0
) {
    /**
     * Loops until every pointer is up, then settles according to the phase reached. Phase 3 is
     * never left before release, and nothing is done for it at release.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        awaitFirstDown(scope)
        // 0 = undecided, 1 = zooming or panning, 2 = vertical drag, 3 = horizontal drag
        var phase = 0
        var elapsedNanos = 0L

        while (true) {
            val flings = awaitEvent(scope, PointerEventPass.Main)
            val changes = flings.changes

            val active = changes.count { it.pressed }
            // With no pointer down, a zoom only flings if the scale is back to 1x or below. A
            // vertical drag beyond maxVelocity reports 0 and settles; a shorter one flings.
            if (active == 0) {
                if (phase == 1) {
                    if (gesture.floatValue <= 1f) {
                        wq1.performFling(offsetSource, offsetTarget, scopeContext, gesture, velocityState)
                    }
                } else if (phase == 2) {
                    // The low 32 bits of the packed offset hold the vertical component, as the
                    // axis choice in phase 0 shows.
                    if (Float.fromBits((wq1.currentOffset(velocityState) and 0xffffffffL).toInt()) > maxVelocity) {
                        offsetTarget(0f)
                        onSettled()
                    } else {
                        wq1.performFling(offsetSource, offsetTarget, scopeContext, gesture, velocityState)
                    }
                }
                break
            }

            if (active >= 2) {
                val scale = gesture.floatValue
                val currentSize = flings.calculateCentroidSize(true)
                val previousSize = flings.calculateCentroidSize(false)
                // The new scale is the old one times the ratio of the pointer spreads. For
                // example, 2x with a spread growing from 100 to 150 gives 3x, and 4x by the same
                // ratio is capped at 5x. A zero spread keeps the scale.
                val coerceInOutput0 = (scale * (if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize))
                    .coerceIn(1f, 5f)
                val clamped = wq1.clampOffset(
                    flingStart,
                    flingLimit,
                    coerceInOutput0,
                    gn2.f(wq1.currentOffset(velocityState), gn2.of(flings.calculatePan()))
                )
                velocityState.value = gn2(clamped)
                gesture.floatValue = coerceInOutput0
                offsetSource(coerceInOutput0 > 1f)
                changes.forEach { it.consume() }
                phase = 1
            } else if (!(gesture.floatValue > 1f)) {
                if (phase == 2) {
                    val moved = gn2.f(wq1.currentOffset(velocityState), gn2.of(flings.calculatePan()))
                    velocityState.value = gn2(moved)
                    if (Float.fromBits((velocityState.value.a and 0xffffffffL).toInt()) > 0f) {
                        // fraction = 1 - y / threshold, kept in [0, 1]. With a threshold of 400, y
                        // = 100 gives 0.75 and y = 400 or more gives 0.
                        val fraction = (1f - Float.fromBits((velocityState.value.a and 0xffffffffL).toInt()) / threshold)
                            .coerceIn(0f, 1f)
                        offsetTarget(fraction)
                    }
                    changes.forEach { it.consume() }
                } else if (phase == 0) {
                    // Movement is summed until gn2.d of the total passes minVelocity. Then a
                    // larger vertical than horizontal part picks phase 2, and a tie or a larger
                    // horizontal part picks phase 3.
                    elapsedNanos = gn2.f(elapsedNanos, t90.F(k70.j0(changes), false))
                    if (gn2.d(elapsedNanos) > minVelocity) {
                        phase = if (Math.abs(Float.fromBits((elapsedNanos and 0xffffffffL).toInt())) >
                            Math.abs(Float.fromBits((elapsedNanos shr 32).toInt()))) 2 else 3
                        if (phase == 2) {
                            changes.forEach { it.consume() }
                        }
                    }
                }
            } else {
                val moved = gn2.f(wq1.currentOffset(velocityState), gn2.of(flings.calculatePan()))
                // Panning while zoomed is clamped between flingStart and flingLimit at the current
                // scale.
                val clamped = wq1.clampOffset(flingStart, flingLimit, gesture.floatValue, moved)
                velocityState.value = gn2(clamped)
                changes.forEach { it.consume() }
                phase = 1
            }
        }
    }
}

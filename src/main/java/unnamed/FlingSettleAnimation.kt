package unnamed

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer loop of a zoomable view: two or more pointers zoom between 1x and 5x, one pointer
 * pans while zoomed, and a mostly vertical drag at 1x moves the view and reports a fraction
 * through [onAlphaChanged].
 */
internal class FlingSettleAnimation(
    private val onZoomChanged: (Boolean) -> Unit,
    private val onAlphaChanged: (Float) -> Unit,
    private val longDistance: Float,
    private val touchSlop: Float,
    private val shortDistance: Float,
    private val onDismiss: () -> Unit,
    private val scaleState: MutableFloatState,
    private val offsetState: ph2<gn2>,
    private val contentWidth: Float,
    private val contentHeight: Float,
    private val coroutineScope: ug0
) {
    /**
     * Loops until every pointer is up, then settles according to the phase reached. Phase 3 is
     * never left before release, and nothing is done for it at release.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        awaitFirstDown(scope)
        // 0 = undecided, 1 = zooming or panning, 2 = vertical drag, 3 = horizontal drag
        var phase = 0
        var totalPan = 0L

        while (true) {
            val event = awaitEvent(scope, PointerEventPass.Main)
            val changes = event.changes

            val active = changes.count { it.pressed }
            // With no pointer down, a zoom only flings if the scale is back to 1x or below. A
            // vertical drag beyond shortDistance reports 0 and settles; a shorter one flings.
            if (active == 0) {
                if (phase == 1) {
                    if (scaleState.floatValue <= 1f) {
                        wq1.performFling(onZoomChanged, onAlphaChanged, coroutineScope, scaleState, offsetState)
                    }
                } else if (phase == 2) {
                    // The low 32 bits of the packed offset hold the vertical component, as the
                    // axis choice in phase 0 shows.
                    if (Float.fromBits((wq1.currentOffset(offsetState) and 0xffffffffL).toInt()) > shortDistance) {
                        onAlphaChanged(0f)
                        onDismiss()
                    } else {
                        wq1.performFling(onZoomChanged, onAlphaChanged, coroutineScope, scaleState, offsetState)
                    }
                }
                break
            }

            if (active >= 2) {
                val scale = scaleState.floatValue
                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                // The new scale is the old one times the ratio of the pointer spreads. For
                // example, 2x with a spread growing from 100 to 150 gives 3x, and 4x by the same
                // ratio is capped at 5x. A zero spread keeps the scale.
                val newScale = (scale * (if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize))
                    .coerceIn(1f, 5f)
                val clamped = wq1.clampOffset(
                    contentWidth,
                    contentHeight,
                    newScale,
                    gn2.f(wq1.currentOffset(offsetState), gn2.of(event.calculatePan()))
                )
                offsetState.value = gn2(clamped)
                scaleState.floatValue = newScale
                onZoomChanged(newScale > 1f)
                changes.forEach { it.consume() }
                phase = 1
            } else if (!(scaleState.floatValue > 1f)) {
                if (phase == 2) {
                    val moved = gn2.f(wq1.currentOffset(offsetState), gn2.of(event.calculatePan()))
                    offsetState.value = gn2(moved)
                    if (Float.fromBits((offsetState.value.a and 0xffffffffL).toInt()) > 0f) {
                        // fraction = 1 - y / longDistance, kept in [0, 1]. With a long distance of 400, y
                        // = 100 gives 0.75 and y = 400 or more gives 0.
                        val fraction = (1f - Float.fromBits((offsetState.value.a and 0xffffffffL).toInt()) / longDistance)
                            .coerceIn(0f, 1f)
                        onAlphaChanged(fraction)
                    }
                    changes.forEach { it.consume() }
                } else if (phase == 0) {
                    // Movement is summed until gn2.d of the total passes touchSlop. Then a
                    // larger vertical than horizontal part picks phase 2, and a tie or a larger
                    // horizontal part picks phase 3.
                    totalPan = gn2.f(totalPan, t90.F(k70.j0(changes), false))
                    if (gn2.d(totalPan) > touchSlop) {
                        phase = if (Math.abs(Float.fromBits((totalPan and 0xffffffffL).toInt())) >
                            Math.abs(Float.fromBits((totalPan shr 32).toInt()))) 2 else 3
                        if (phase == 2) {
                            changes.forEach { it.consume() }
                        }
                    }
                }
            } else {
                val moved = gn2.f(wq1.currentOffset(offsetState), gn2.of(event.calculatePan()))
                // Panning while zoomed stays inside the content (contentWidth by contentHeight) at
                // the current scale.
                val clamped = wq1.clampOffset(contentWidth, contentHeight, scaleState.floatValue, moved)
                offsetState.value = gn2(clamped)
                changes.forEach { it.consume() }
                phase = 1
            }
        }
    }
}

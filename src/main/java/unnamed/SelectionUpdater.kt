package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// Reads pointer events on the main and final passes until one of the stop conditions is met,
// keeping the tracked change and the matching change of the latest event up to date.
internal class SelectionUpdater(
    private val deepPress: Ref.BooleanRef,
    private val currentDown: b83<PointerInputChange>,
    private val longPress: b83<PointerInputChange?>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(eventScope: AwaitPointerEventScope) {
		var done = false
		while (!done) {
			val current = awaitEvent(eventScope, PointerEventPass.Main)
			if (current.changes.all { t90.k(it) }) {
				done = true
			}
			if (current.changes.any { event -> event.isConsumed || t90.C(event, eventScope.size, eventScope.extendedTouchPadding) }) {
				done = true
			}
			
			if (current.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
				deepPress.element = true
				done = true
			}
			
			// The final pass is read every round, even after a main-pass stop condition, so both
			// passes are consumed before the loop ends.
			val finalEvent = awaitEvent(eventScope, PointerEventPass.Final)
			if (finalEvent.changes.any { it.isConsumed }) {
				done = true
			}
			
			if (isPointerUp(current, currentDown.i.id)) {
				// The first change with pressed set replaces both currentDown and longPress; with no such
				// change the loop ends.
				val fallback = current.changes.firstOrNull { it.pressed }
				if (fallback == null) {
					done = true
				} else {
					currentDown.i = fallback
					longPress.i = fallback
				}
			} else {
				longPress.i = current.changes.firstOrNull { it.id == currentDown.i.id }
			}
		}
	}
}

package unnamed

import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

// Reads pointer events on the main and final passes until one of the stop conditions is met,
// keeping the tracked change and the matching change of the latest event up to date.
internal class SelectionUpdater(
    private val stage: x73,
    private val pending: Ref.ObjectRef<g03>,
    private val selection: Ref.ObjectRef<g03?>,
) : suspend (ov3) -> Unit {

    override suspend fun invoke(eventScope: ov3) {
		var done = false
		while (!done) {
			val current = awaitEvent(eventScope, a03.Main)
			if (current.a.all { it.changedToUpIgnoreConsumed() }) {
				done = true
			}
			if (current.a.any { event -> event.c() || event.isOutOfBounds(eventScope.m.F, eventScope.e()) }) {
				done = true
			}
			
			if (current.c == 2) {
				stage.i = true
				done = true
			}
			
			// The final pass is read every round, even after a main-pass stop condition, so both
			// passes are consumed before the loop ends.
			val finalEvent = awaitEvent(eventScope, a03.Final)
			if (finalEvent.a.any { it.c() }) {
				done = true
			}
			
			if (vs0.h(current, pending.element.a)) {
				// The first change with d set replaces both pending and selection; with no such
				// change the loop ends.
				val fallback = current.a.firstOrNull { it.d }
				if (fallback == null) {
					done = true
				} else {
					pending.element = fallback
					selection.element = fallback
				}
			} else {
				selection.element = current.a.firstOrNull { pb0.v(it.a, pending.element.a) }
			}
		}
	}
}

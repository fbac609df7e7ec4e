package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// Reads pointer events on the main and final passes until one of the stop conditions is met,
// keeping the tracked change and the matching change of the latest event up to date.
internal class SelectionUpdater(
    private val stage: Ref.BooleanRef,
    private val pending: b83<g03>,
    private val selection: b83<g03?>,
) : suspend (ov3) -> Unit {

    override suspend fun invoke(eventScope: ov3) {
		var done = false
		while (!done) {
			val current = awaitEvent(eventScope, PointerEventPass.Main)
			if (current.a.all { t90.k(it) }) {
				done = true
			}
			if (current.a.any { event -> event.c() || t90.C(event, eventScope.m.F, eventScope.e()) }) {
				done = true
			}
			
			if (current.c == 2) {
				stage.element = true
				done = true
			}
			
			// The final pass is read every round, even after a main-pass stop condition, so both
			// passes are consumed before the loop ends.
			val finalEvent = awaitEvent(eventScope, PointerEventPass.Final)
			if (finalEvent.a.any { it.c() }) {
				done = true
			}
			
			if (vs0.h(current, pending.i.a)) {
				// The first change with d set replaces both pending and selection; with no such
				// change the loop ends.
				val fallback = current.a.firstOrNull { it.d }
				if (fallback == null) {
					done = true
				} else {
					pending.i = fallback
					selection.i = fallback
				}
			} else {
				selection.i = current.a.firstOrNull { pb0.v(it.a, pending.i.a) }
			}
		}
	}
}

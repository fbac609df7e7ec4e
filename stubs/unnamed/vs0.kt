// Stands for foundation's private PointerEvent.isPointerUp(pointerId) (DragGestureDetector): the pointer is
// gone from the event or no longer pressed.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

object vs0 {
    fun h(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

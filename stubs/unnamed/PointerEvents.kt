// compose-ui's pointer calls that the copies make from outside an AwaitPointerEventScope lambda (its suspending members are
// restricted, so they go through references): awaitEvent is awaitPointerEvent, awaitFirstDown is foundation's awaitFirstDown
// with its defaults. classification is compose-ui 1.8's PointerEvent.classification (its MotionEvent's, none without one);
// isPointerUp stands for foundation's private PointerEvent.isPointerUp(pointerId) (DragGestureDetector): the pointer is
// gone from the event or no longer pressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun awaitEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent {
    val await: suspend (PointerEventPass) -> PointerEvent = scope::awaitPointerEvent
    return await(pass)
}

suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange {
    val await: suspend (Boolean, PointerEventPass) -> PointerInputChange = scope::awaitFirstDown
    return await(true, PointerEventPass.Main)
}

val PointerEvent.classification: Int
    get() = motionEvent?.classification ?: MotionEvent.CLASSIFICATION_NONE

fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

// Hands on to androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitEvent awaits an event, m.F is the
// node's size and e() its extended touch padding; an event's a is its changes and c its MotionEvent
// classification (0 without one); a awaits an event on a pass.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize

typealias ov3 = AwaitPointerEventScope

/** Awaits the next event: a suspending call on the scope can't be made outside its own lambdas, so the copy hands the scope in. */
suspend fun awaitEvent(scope: ov3, pass: PointerEventPass): PointerEvent {
    val await: suspend (PointerEventPass) -> PointerEvent = scope::awaitPointerEvent
    return await(pass)
}

val ov3.m: ov3
    get() = this

val ov3.F: IntSize
    get() = size

fun ov3.e(): Size = extendedTouchPadding

val PointerEvent.a: List<PointerInputChange>
    get() = changes

val PointerEvent.c: Int
    get() = motionEvent?.classification ?: 0

val ov3.a: suspend (PointerEventPass) -> PointerEvent
    get() = { pass -> awaitEvent(this, pass) }

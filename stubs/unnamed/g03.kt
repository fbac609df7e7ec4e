// Hands on to androidx.compose.ui.input.pointer.PointerInputChange: a is its id, d pressed, c() isConsumed, a() consume.
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

typealias g03 = PointerInputChange

val g03.a: PointerId
    get() = id

val g03.d: Boolean
    get() = pressed

fun g03.c(): Boolean = isConsumed

fun g03.a() = consume()

// Hands on to androidx.compose.ui.input.pointer.PointerId's equality.
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object pb0 {
    fun v(a: PointerId, b: PointerId): Boolean = a == b
}

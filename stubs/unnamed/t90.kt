// Hands on to compose-ui's pointer change checks: k is changedToUpIgnoreConsumed, C isOutOfBounds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

object t90 {
    fun k(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    fun C(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}

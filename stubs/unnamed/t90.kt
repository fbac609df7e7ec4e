// Hands on to compose-ui's pointer change checks: k is changedToUpIgnoreConsumed, C isOutOfBounds, F positionChange
// (ignoring consumption when asked); and A its draw node's invalidateDraw.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.IntSize

object t90 {
    fun k(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    fun C(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    fun F(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        gn2.of(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())

    fun A(node: DrawModifierNode) = node.invalidateDraw()
}

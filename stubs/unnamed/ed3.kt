// Hands on to foundation's transform-gesture helpers under R8's name: e calculateCentroidSize, f calculatePan (as a packed Offset);
// b is ui-text's TextRange(start, end) packed (R8 merged it here).
package unnamed

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.input.pointer.PointerEvent

object ed3 {
    @JvmStatic
    fun e(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    @JvmStatic
    fun f(event: PointerEvent): Long = OffsetValue.of(event.calculatePan())

    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = androidx.compose.ui.text.TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}

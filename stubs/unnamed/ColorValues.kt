// Bridge: compose-ui-graphics' Color equality (Color.equals-impl0) on packed colour longs.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

// Hands on to androidx.compose.ui.unit.Dp's equality and text (Java can't name the value class's own).
package unnamed

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic
    fun equalsValue(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toString(value: Float): String = Dp(value).toString()
}

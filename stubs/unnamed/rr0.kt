// Hands on to androidx.compose.ui.unit.Dp's equality and text (Java can't name the value class's own).
package unnamed

import androidx.compose.ui.unit.Dp

object rr0 {
    @JvmStatic
    fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}

// Hands on to androidx.compose.ui.unit.Constraints: equality and text (Java can't name the value class's own).
package unnamed

import androidx.compose.ui.unit.Constraints

object ae0 {
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic
    fun k(value: Long): String = Constraints(value).toString()
}

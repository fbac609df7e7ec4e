// Hands on to androidx.compose.ui.unit.Constraints' equality and text on its packed value (Java can't name the value class's own).
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsValues {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun toString(value: Long): String = Constraints(value).toString()
}

// Bridge: compose-ui-unit's IntSize and Constraints boxed from their packed longs (value classes: Java can't call their constructors).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object UnitBoxes {
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize(packed)

    @JvmStatic
    fun constraints(packed: Long): Any = Constraints(packed)
}

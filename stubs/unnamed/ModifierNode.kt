// Bridge: compose-ui's Modifier.Node (onReset as reset) that is a LayoutModifierNode: compose-ui's measure (Constraints an inline class, so its JVM name is mangled) hands on to a Java-callable measure taking the packed Constraints long and a Measurable bridge.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable as UiMeasurable

abstract class ModifierNode : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    open fun reset() {}

    override fun onReset() {
        reset()
    }

    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: UiMeasurable, constraints: Constraints): MeasureResult =
        measure(this, Measurable(measurable), constraints.value)
}

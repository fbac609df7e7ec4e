// Stand-in for material-ripple's RippleNode (its AAR is not served here): whether it is bounded, its ripple alpha, its
// state layer (built on the first interaction that is not a press), whether it has a size yet, the presses that wait for
// one, and addRipple, which starts a ripple for a press.
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> Any?) : Modifier.Node(), DrawModifierNode {
    var stateLayer: StateLayer? = null
    var hasValidSize = false
    val pendingInteractions = MutableObjectList<PressInteraction>()

    abstract fun addRipple(press: PressInteraction)
}

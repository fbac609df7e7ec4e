// Stand-in for material-ripple's RippleNode (its AAR is not served here) under R8's name: x bounded, A the ripple alpha,
// B its state layer (built on the first interaction that is not a press), E whether it has a size yet, F the presses that
// wait for one, N0 starts a ripple for a press.
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class ie(val x: Boolean, val A: un0) : Modifier.Node(), DrawModifierNode {
    var B: d50? = null
    var E = false
    val F = MutableObjectList<w13>()

    abstract fun N0(press: w13)
}

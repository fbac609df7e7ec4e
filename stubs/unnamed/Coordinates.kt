// Hands on to compose-ui's requireLayoutNode (size) for a pointer-input node; a layout node's configuration is its ViewConfiguration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

internal object Coordinates {
    fun size(node: PointSenderDensity): LayoutNode = node.node.requireLayoutNode()
}

internal val LayoutNode.configuration: ViewSettings
    get() = viewConfiguration

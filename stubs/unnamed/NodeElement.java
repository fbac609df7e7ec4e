// Bridge: compose-ui's ModifierNodeElement, for elements whose node is an ElementNode.
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement extends ModifierNodeElement<ElementNode> {
}

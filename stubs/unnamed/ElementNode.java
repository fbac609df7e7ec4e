// Bridge: compose-ui's Modifier.Node (as a DelegatingNode, so a node can hand its work to the library node it wraps).
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class ElementNode extends DelegatingNode {
}

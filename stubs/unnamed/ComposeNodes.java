// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import uitree.Node;

public final class ComposeNodes {
    public static final NodeFactory constructor = () -> new Node("layout");
}

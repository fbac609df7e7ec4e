// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import uitree.Node;

public final class NodeConstructors {
    public static final IndexedLambda create = () -> new Node("layout");
}

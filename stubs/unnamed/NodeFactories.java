// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import uitree.Node;

public final class NodeFactories {
    public static final FactoryFunction nodeConstructor = () -> new Node("layout");
}

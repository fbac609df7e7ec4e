// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import uitree.Node;

public final class NodeFactories {
    // Its case number in the merged lambdas is not known.
    public static final FactoryFunction nodeConstructor = new FactoryFunction(-1) {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    };
}

// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import uitree.Node;

public final class NodeConstructors {
    // Its case number in the merged lambdas is not known.
    public static final IndexedLambda create = new IndexedLambda(-1) {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    };
}

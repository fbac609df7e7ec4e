// Stand-in renderer: compose-ui's ComposeUiNode, its Companion, the Companion's Constructor (a layout
// node of the tree) and node setters (functions of a node and a value; only the modifier matters to the tree).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import uitree.Node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final Function0 constructor = () -> new Node("layout");
    /**
     * Only setModifier keeps its value, while compose-ui's other setters apply theirs to the node.
     */
    public static final Function2 setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 setResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 setCompositeKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 setModifier = (node, value) -> {
        ((Node) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
}

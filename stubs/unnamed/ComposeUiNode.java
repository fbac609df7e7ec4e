// Stand-in renderer: compose-ui's ComposeUiNode, its Companion and the Companion's node setters
// (functions of a node and a value; only the modifier matters to the tree).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uitree.Node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final Function2 setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 setResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 setCompositeKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 setModifier = (node, value) -> {
        ((Node) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
}

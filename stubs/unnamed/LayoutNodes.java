// Stand-in renderer: compose-ui's ComposeUiNode setters (only the modifier matters to the tree) and foundation's BoxScope.align.
package unnamed;

import kotlin.Unit;
import uitree.Node;

public final class LayoutNodes {
    public static final LayoutNodes boxScope = new LayoutNodes();
    public static final ComposeNodeSetter setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final ComposeNodeSetter setLocals = (node, value) -> Unit.INSTANCE;
    public static final ComposeNodeSetter setKeyHash = (node, value) -> Unit.INSTANCE;
    public static final ComposeNodeSetter setModifier = (node, value) -> {
        ((Node) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}

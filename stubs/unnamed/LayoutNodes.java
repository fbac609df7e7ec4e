// Stand-in renderer: compose-ui's ComposeUiNode setters (only the modifier matters to the tree) and foundation's BoxScope.align.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uitree.Node;

public final class LayoutNodes {
    public static final LayoutNodes boxScope = new LayoutNodes();
    public static final Function2 setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 setLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 setKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 setModifier = (node, value) -> {
        ((Node) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}

// Stand-in renderer: compose-ui's ComposeUiNode setters (only the modifier matters to the tree).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy::invoke;
    public static final NodeSetter setLocalMap = LayoutNodes.setLocals::invoke;
    public static final NodeSetter setCompositeKeyHash = LayoutNodes.setKeyHash::invoke;
    public static final NodeSetter setModifier = LayoutNodes.setModifier::invoke;
}

// Stand-in renderer: compose-ui's ComposeUiNode setters (LayoutNodes'), foundation's BoxScope.align and material3's OutlinedTextFieldDefaults.colors.
package unnamed;

public final class NodeSetters {
    public static final NodeSetters boxScope = new NodeSetters();
    public static final NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy::invoke;
    public static final NodeSetter setLocals = LayoutNodes.setLocals::invoke;
    public static final NodeSetter setCompositeKey = LayoutNodes.setKeyHash::invoke;
    public static final NodeSetter setKeyHash = setCompositeKey;
    public static final NodeSetter setModifier = LayoutNodes.setModifier::invoke;

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    public static FieldColors fieldColors(long focusedContainer, long unfocusedContainer, long textColor, long cursor, long border, Composer composer, int defaults) {
        return new FieldColors();
    }
}

// Stand-in renderer: compose-ui's ComposeUiNode setters (ComposeUiNode's; only the modifier matters to the tree), foundation's BoxScope.align and material3's OutlinedTextFieldDefaults.colors.
package unnamed;

public final class NodeSetters {
    public static final NodeSetters boxScope = new NodeSetters();
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy::invoke;
    public static final NodeSetter setLocalMap = ComposeUiNode.setResolvedCompositionLocals::invoke;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash::invoke;
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier::invoke;

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    public static TextFieldColors fieldColors(long focusedContainer, long unfocusedContainer, long textColor, long cursor, long border, Composer composer, int defaults) {
        return new TextFieldColors();
    }
}

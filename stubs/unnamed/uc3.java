// Stand-in renderer: compose-ui's ComposeUiNode setters under their R8 names: s measure policy, r locals, t key hash, q modifier.
package unnamed;

public final class uc3 {
    public static final ComposeNodeSetter s = LayoutNodes.setMeasurePolicy;
    public static final ComposeNodeSetter r = LayoutNodes.setLocals;
    public static final ComposeNodeSetter t = LayoutNodes.setKeyHash;
    public static final ComposeNodeSetter q = LayoutNodes.setModifier;
}

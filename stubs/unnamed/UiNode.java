// Stand-in renderer: compose-ui's ComposeUiNode (its Companion).
package unnamed;

public final class UiNode {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
}

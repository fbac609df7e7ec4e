// Stand-in renderer: compose-ui's ComposeUiNode, for its Companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}

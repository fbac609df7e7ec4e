// Stand-in renderer: compose-ui's ComposeUiNode.Constructor under TagsScreenKt's name.
package unnamed;

public final class UiNodes {
    public static final NodeFactory factory = ComposeNodes.constructor;
}

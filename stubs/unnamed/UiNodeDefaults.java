// Stand-in renderer: compose-ui's ComposeUiNode.Companion.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();
}

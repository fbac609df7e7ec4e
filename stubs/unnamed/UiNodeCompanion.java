// Stand-in renderer: compose-ui's ComposeUiNode.Companion.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
}

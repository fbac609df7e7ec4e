// Stand-in renderer: compose-ui's FocusRequester (no focus in the tree).
package unnamed;

public final class FocusRequester {
    /**
     * This does nothing, while compose-ui's requestFocus moves focus to the node.
     */
    public void requestFocus() {
    }
}

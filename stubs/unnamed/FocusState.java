// Stand-in renderer: compose-ui's FocusState (the tree has no focus, so nothing reports one).
package unnamed;

/**
 * Only isFocused here, while compose-ui's FocusState also has hasFocus and isCaptured.
 */
public interface FocusState {
    boolean isFocused();
}

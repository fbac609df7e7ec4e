// Stand-in renderer: compose-ui's onFocusChanged (the tree has no focus: the modifier as it was).
package unnamed;

public final class FocusModifiers {
    public static UiModifier onFocusChanged(Modifier modifier, UnaryCallback onFocusChanged) {
        return UiModifier.of(modifier);
    }
}

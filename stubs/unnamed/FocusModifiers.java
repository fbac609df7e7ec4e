// Stand-in renderer: compose-ui's onFocusChanged and focusRequester modifiers (the tree has no focus: the modifier as it was).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        // The callback never runs in this stub, unlike compose-ui's onFocusChanged.
        return modifier;
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focus) {
        return modifier;
    }
}

/*
 * Modifier node that forwards focus changes to onFocusChanged and skips repeats of the last state
 * seen.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onFocusChanged;
    public FocusState focusState;

    @Override // androidx.compose.ui.focus.FocusEventModifierNode
    public final void onFocusEvent(FocusState state) {
        // areEqual is null-safe, so the first event fires while focusState is still null;
        // onFocusChanged must be set before any event arrives.
        if (!Intrinsics.areEqual(this.focusState, state)) {
            this.focusState = state;
            this.onFocusChanged.invoke(state);
        }
    }
}

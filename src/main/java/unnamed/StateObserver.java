package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class StateObserver extends Modifier.Node implements FocusEventModifierNode {
    public ValueCallback onFocusChanged;
    public FocusState focusState;

    @Override // androidx.compose.ui.focus.FocusEventModifierNode
    public final void onFocusEvent(FocusState state) {
        if (!ComposeSupport.areEqual(this.focusState, state)) {
            this.focusState = state;
            this.onFocusChanged.invoke(state);
        }
    }
}

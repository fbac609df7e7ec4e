package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class StateObserver extends AbstractObserver implements StateChangeListener {
    public Function1 callback;
    public FocusState currentValue;

    @Override // unnamed.StateChangeListener
    public final void setValue(FocusState state) {
        if (!ComposeSupport.areEqual(this.currentValue, state)) {
            this.currentValue = state;
            this.callback.invoke(state);
        }
    }
}

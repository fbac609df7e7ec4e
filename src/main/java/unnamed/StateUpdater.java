/*
 * Writes whatever a field reports into one MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The add sheet's field callbacks: kind 0 takes the field's focus, 1 and 2 the typed text. */
public final class StateUpdater implements Function1 {
    final MutableState state;
    final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 stores the focus as a Boolean read from the FocusState; kinds 1 and 2 store the
        // value unchanged.
        state.setValue(kind == 0 ? ((FocusState) value).isFocused() : value);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Flips the Boolean held in the given state each time it runs; the state must hold a non-null
 * Boolean, or the cast and unboxing fail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The add sheet's "New" (kind 0): opens or closes the create-tag row. */
public final class ToggleAction implements Function0 {
    final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

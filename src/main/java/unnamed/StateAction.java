/*
 * One class stands in for several no-argument actions. kind is fixed at construction and chooses
 * between a plain state write and the text field's selection sync.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Small state actions in one class; kind picks the body: 10 foundation's BasicTextField(String)
 * SideEffect (the remembered value takes the caller's selection and composition when they differ); the
 * tags screen's 21 (the delete dialog closes), 22 and 23 (a row's menu opens, closes), 24 (the sheet closes).
 */
public final class StateAction implements Function0 {
    final int kind;
    final Object value;
    final Object state;

    public StateAction(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public StateAction(MutableState state, int kind) {
        // The value is true only for kind 22, so 22 writes true and 23 writes false; kinds 21 and
        // 24 write null instead.
        this(kind, kind == 22, state);
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            ((MutableState) state).setValue(kind == 22 || kind == 23 ? value : null);
            return kotlin.Unit.INSTANCE;
        }
        TextFieldValue value = (TextFieldValue) this.value;
        MutableState state = (MutableState) this.state;
        TextFieldValue current = (TextFieldValue) state.getValue();
        // Only the selection and composition are compared, not the text. When both match, no write
        // happens and the state is left as it is.
        if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// foundation's BasicTextField(String) SideEffect (kind 10): the remembered value takes the caller's selection and composition when they differ.
package unnamed;

import java.util.Objects;

public final class StateAction implements Function0 {
    final Object value;
    final Object state;

    public StateAction(int kind, Object value, Object state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        TextFieldValue value = (TextFieldValue) this.value;
        MutableState state = (MutableState) this.state;
        TextFieldValue current = (TextFieldValue) state.getValue();
        if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

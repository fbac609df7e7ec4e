// foundation's BasicTextField(String) onValueChange lambda: keeps the field's value and hands the text on only when it changed.
package unnamed;

public final class BasicTextFieldOnValueChange implements Function1 {
    final kotlin.jvm.functions.Function1 onValueChange;
    final State valueState;
    final MutableState lastTextState;

    public BasicTextFieldOnValueChange(kotlin.jvm.functions.Function1 onValueChange, State valueState, MutableState lastTextState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastTextState = lastTextState;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValue newValue = (TextFieldValue) value;
        ((MutableState) valueState).setValue(newValue);
        boolean changed = !newValue.text.text.equals(lastTextState.getValue());
        lastTextState.setValue(newValue.text.text);
        if (changed) {
            onValueChange.invoke(newValue.text.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

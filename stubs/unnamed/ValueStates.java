// Hands on to androidx.compose.runtime.SnapshotStateKt.mutableStateOf: a MutableState (StateHolder as TagsScreenKt names it) over one snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueStates implements StateHolder {
    final androidx.compose.runtime.MutableState state;

    ValueStates(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState of(Object value) {
        return new ValueStates(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}

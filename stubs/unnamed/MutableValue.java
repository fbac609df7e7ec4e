// Hands on to androidx.compose.runtime.MutableState (a snapshot state).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class MutableValue implements BundleValue, WritableState {
    final SnapshotMutableState state;

    MutableValue(SnapshotMutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public SnapshotMutationPolicy policy() {
        return state.getPolicy();
    }
}

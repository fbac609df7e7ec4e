// Hands on to androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural policy).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class SnapshotState {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue((SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

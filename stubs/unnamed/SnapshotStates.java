// Hands on to androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural policy), as BasicTextFields calls it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return ValueStates.of(value);
    }
}

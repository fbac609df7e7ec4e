// Hands on to androidx.compose.runtime.MutableState under AddScreenContent's name; ValueStates is the snapshot state behind it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ValueState extends MutableState, ReadableState {
}

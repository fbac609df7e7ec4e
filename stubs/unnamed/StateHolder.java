// Hands on to androidx.compose.runtime.MutableState under TagsScreenKt's name; ValueStates is the snapshot state behind it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends WritableState, MutableState {
}

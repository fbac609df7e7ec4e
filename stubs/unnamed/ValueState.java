// Hands on to androidx.compose.runtime.MutableState under AddScreenContent's name; ValueStates is the snapshot state behind it.
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface ValueState extends MutableState, State {
}

// Hands on to androidx.compose.runtime.MutableState under AddScreenContent's name; ValueStates is the snapshot state behind it.
package unnamed;

public interface ValueState extends MutableState, State {
}

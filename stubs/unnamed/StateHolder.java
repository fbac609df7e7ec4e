// Hands on to androidx.compose.runtime.MutableState under TagsScreenKt's name; ValueStates is the snapshot state behind it.
package unnamed;

public interface StateHolder extends WritableState, MutableState {
}

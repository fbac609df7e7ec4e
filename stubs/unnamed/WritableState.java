// Hands on to androidx.compose.runtime.MutableState under StateSetter's name.
package unnamed;

public interface WritableState extends MutableState {
}

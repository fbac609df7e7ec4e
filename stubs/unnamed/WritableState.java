// Hands on to androidx.compose.runtime.MutableState's setter (MutableValue implements it).
package unnamed;

public interface WritableState {
    void setValue(Object value);
}

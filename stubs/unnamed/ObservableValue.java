// Hands on to androidx.compose.runtime.State (and IntState's getIntValue) as the settings files name it.
package unnamed;

public interface ObservableValue {
    Object getValue();

    default int getIntValue() {
        return (Integer) getValue();
    }
}

// Hands on to androidx.compose.runtime.MutableFloatState (mutableFloatStateOf), in one chain with FloatHolder.
package unnamed;

public final class FloatState extends FloatHolder {
    public FloatState(float value) {
        super(value);
    }
}

// Hands on to androidx.compose.runtime.MutableFloatState under R8's name, in one chain with FloatHolder: g reads, h writes.
package unnamed;

public final class mt2 extends FloatHolder {
    public mt2(float value) {
        super(value);
    }

    public float g() {
        return value();
    }

    public void h(float value) {
        setValue(value);
    }
}

// Hands on to androidx.compose.runtime.ProvidableCompositionLocal as compositionLocalOf makes it: a value it
// provides is dynamic with structural equality (the one member DynamicProvidableCompositionLocal adds).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ProvidableCompositionLocal<Object> {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}

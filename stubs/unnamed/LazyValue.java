// Hands on to kotlin.Lazy: the value of kotlin.LazyKt.lazy(mode, initializer), under the names the serialization files give it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}

// Hands on to kotlin.Lazy, through LazyValue.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazySerializer<T> extends LazyValue<T> {
    LazySerializer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}

// Hands on to kotlin.Lazy, through LazyValue; what every lazy helper hands back.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SerializerLazy<T> extends LazySerializer<T> {
    public SerializerLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}

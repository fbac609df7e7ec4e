// Hands on to kotlin.LazyKt.lazy, as the DTOs' serializer holders call it.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class IntMath {
    public static <T> SerializerLazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new SerializerLazy<>(mode.mode, initializer);
    }

    public static <T> SerializerLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SerializerLazy<>(mode, initializer);
    }

    public static <T> SerializerLazy<T> lazy$SerializationKt(LazyMode mode, Function0<? extends T> initializer) {
        return new SerializerLazy<>(mode.mode, initializer);
    }
}

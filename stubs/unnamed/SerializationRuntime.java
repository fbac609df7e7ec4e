// Hands on to kotlin.LazyKt.lazy and kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationRuntime {
    public static <T> SerializerLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SerializerLazy<>(mode, initializer);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

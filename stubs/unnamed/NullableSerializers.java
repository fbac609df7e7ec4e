// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    public static <T> KSerializer<T> of(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

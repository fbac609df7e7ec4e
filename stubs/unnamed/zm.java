// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class zm {
    public static <T> KSerializer<T> I(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

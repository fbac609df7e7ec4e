// Hands on to kotlinx.serialization.internal.StringSerializer (STRING, through TextSerializer) and BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers extends TextSerializer {
    public static final BuiltinSerializers STRING = new BuiltinSerializers();

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

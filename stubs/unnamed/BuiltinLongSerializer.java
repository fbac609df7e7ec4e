// Hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class BuiltinLongSerializer {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}

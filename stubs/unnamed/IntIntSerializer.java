// Hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntIntSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}

// Hands on to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BoolSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}

// Hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final StringSerializer STRING = StringSerializer.INSTANCE;
}

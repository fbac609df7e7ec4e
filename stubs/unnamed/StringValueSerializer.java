// Hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}

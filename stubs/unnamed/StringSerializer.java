// Hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE: BookmarkChangesDto and Note use this name for the Long serializer.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class StringSerializer {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}

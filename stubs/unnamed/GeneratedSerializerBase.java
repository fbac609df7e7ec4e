// Hands on to kotlinx.serialization.internal.GeneratedSerializer, the serialization plugin's serializer interface.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerBase<T> extends GeneratedSerializer<T> {
}

// Hands on to kotlinx.serialization.internal.GeneratedSerializer, the serialization plugin's serializer interface.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface qa1<T> extends GeneratedSerializer<T> {
}

// Hands on to kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonDataSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}

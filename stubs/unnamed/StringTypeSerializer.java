// Hands on to kotlinx.serialization.internal.StringSerializer, through TextSerializer.
package unnamed;

public final class StringTypeSerializer extends TextSerializer {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();
}

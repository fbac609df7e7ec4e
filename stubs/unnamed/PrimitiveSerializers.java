// Hands on to kotlinx.serialization.internal.StringSerializer, through TextSerializer.
package unnamed;

public final class PrimitiveSerializers extends TextSerializer {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();
}

// Hands on to kotlinx.serialization.encoding.CompositeDecoder, through StructureDecoder's wrapper, under its R8 letters.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class gc0 extends StructureDecoder {
    public gc0(CompositeDecoder decoder) {
        super(decoder);
    }

    public int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}

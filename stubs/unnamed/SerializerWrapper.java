// Hands on to kotlinx.serialization.internal.ArrayListSerializer (final): a list serializer delegating to one.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerWrapper<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> list;

    public SerializerWrapper(KSerializer<E> element) {
        list = new ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        list.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) list.deserialize(decoder);
    }
}

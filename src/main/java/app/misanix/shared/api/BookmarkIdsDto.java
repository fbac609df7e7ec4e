package app.misanix.shared.api;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import unnamed.ServiceFactory;
import kotlin.DeprecationLevel;
import unnamed.IntMath;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

/**
 * Wire model holding an items list and an int count.
 */
public final class BookmarkIdsDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<BookmarkIdsDto> serializer() { return $serializer.INSTANCE; }
    // Lazily built serializer for the items list; count needs none
    public static final Lazy[] itemSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28)), null};
    public final List<BookmarkIdItemDto> items;
    public final int count;

    /**
     * Parameters arrive as (seen, count, items), but the element order is items (index 0, bit 1)
     * then count (index 1, bit 2). Callers must not swap the two values.
     */
    public BookmarkIdsDto(int seen, int count, List items) {
        super();
        // items is required; count falls back to 0 when absent
        if ((seen & 1) == 0) {
            IntMath.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // items is required, so a decoded instance always has it assigned. hashCode calls
        // items.hashCode() with no null check.
        this.items = items;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkIdsDto)) return false;
        BookmarkIdsDto that = (BookmarkIdsDto) o;
        return Objects.equals(items, that.items) && count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "BookmarkIdsDto(items=" + this.items + ", count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookmarkIdsDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] itemSerializers = BookmarkIdsDto.itemSerializers;
            // Order matches the descriptor: the items serializer at 0, IntSerializer at 1.
            return new KSerializer[]{(KSerializer)itemSerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final BookmarkIdsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] itemSerializers = BookmarkIdsDto.itemSerializers;
            int seen = 0;
            // Starts at 0 so an absent count agrees with the constructor's default.
            int count = 0;
            List items = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)itemSerializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new BookmarkIdsDto(seen, count, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkIdsDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer itemsSerializer = (KSerializer)BookmarkIdsDto.itemSerializers[0].getValue();
            List items = value.items;
            int count = value.count;
            // items is written unconditionally since it is required.
            output.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
            // A count of 0 is left out unless shouldEncodeElementDefault(descriptor) is true. Decoding then restores
            // 0, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                output.encodeIntElement(descriptor, 1, count);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkIdsDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkIdsDto", serializer, 2);
            // items is flagged false (required) and count true, matching the single-bit mask 1
            // checked in the constructor.
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
        }
    }
}

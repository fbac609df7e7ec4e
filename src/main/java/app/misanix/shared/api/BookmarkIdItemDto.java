/*
 * Carries a bookmark id and its state, both required, and maps them to and from
 * kotlinx.serialization structures through the nested $serializer singleton. deserialize collects
 * the two elements into locals and a bit mask, the mask-checking constructor rejects input lacking
 * either one, and serialize always writes both.
 */
package app.misanix.shared.api;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkIdItemDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<BookmarkIdItemDto> serializer() { return $serializer.INSTANCE; }
    public final long id;
    public final String state;

    /**
     * For example, seen = 1 means only id was decoded; 1 & 3 is 1, not 3, so construction fails.
     */
    public BookmarkIdItemDto(int seen, long id, String state) {
        // Both fields are required, so both bits must be set in seen
        if (3 != (seen & 3)) {
            // Mask 3 covers id (bit 1) and state (bit 2). If throwMissingFieldException returns, throw
            // null still aborts with a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkIdItemDto)) return false;
        BookmarkIdItemDto that = (BookmarkIdItemDto) o;
        // Objects.equals lets two null states compare equal, while id is compared as a primitive.
        return id == that.id && Objects.equals(state, that.state);
    }

    @Override
    public final int hashCode() {
        // For id 1 and state s the result is 31 + s.hashCode(), since Long.hashCode(1) is 1; int
        // overflow wraps silently.
        int result = Long.hashCode(id) * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BookmarkIdItemDto(id=" + this.id + ", state=" + this.state + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookmarkIdItemDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices: LongSerializer for id and StringSerializer for
            // state. Neither is wrapped as nullable, because both are required.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BookmarkIdItemDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here before beginStructure is called.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // id starts at 0L, but if it is never decoded the constructor's mask check fails, so
            // that value is never stored.
            long id = 0L;
            int seen = 0;
            String state = null;
            boolean reading = true;

            while(reading) {
                // Index -1 ends reading. Anything other than 0, 1 or -1 leads to UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again.
                        state = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the mask check, so missing fields are reported only
            // after all input is consumed.
            input.endStructure(descriptor);
            return new BookmarkIdItemDto(seen, id, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkIdItemDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so the output always contains id and
            // state.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.state);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkIdItemDto) value);
        }

        static {
            // The singleton is stored before the descriptor is built, so the descriptor is handed
            // the instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkIdItemDto", serializer, 2);
            // Serial names id and state, both added with false (required), which matches mask 3 in
            // the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("state", false);
            descriptor = generatedDescriptor;
        }
    }
}

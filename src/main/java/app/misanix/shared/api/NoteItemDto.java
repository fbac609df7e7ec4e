/*
 * Represents a note as three required strings, "id", "content" and "created_at", converted through
 * kotlinx.serialization. The nested $serializer decodes keys in whatever order the decoder yields
 * them and sets one mask bit per field. The constructor accepts the result only when all three
 * bits are set. serialize writes the three elements unconditionally, in index order. equals
 * compares all three fields, and hashCode and toString use them in that same order.
 */
package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class NoteItemDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<NoteItemDto> serializer() { return $serializer.INSTANCE; }

    public final String id;

    public final String content;

    public final String createdAt;

    // Bits 0..2 mark the required "id", "content" and "created_at".
    public NoteItemDto(final int seenMask, final String id, final String content, final String createdAt) {
        // Mask 7 combines bits 1, 2 and 4. Example: if "created_at" is missing the mask is 3, and
        // 3 & 7 = 3 != 7, so throwMissingFieldException receives 3 and 7.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so no instance
            // is created with a field missing.
            throw null;
        }
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteItemDto)) {
            return false;
        }
        final NoteItemDto other = (NoteItemDto) o;
        // Fields are compared in order id, content, createdAt, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The partial hash comes from HashUtils.combineHash, given id's hash times 31, the factor
        // 31 and content. createdAt's hash is then added to it. id and createdAt are dereferenced
        // without null checks.
        final int partial = HashUtils.combineHash(id.hashCode() * 31, 31, content);
        return createdAt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringConcat.closeBuilder(
                StringConcat.openBuilder("NoteItemDto(id=", id, ", content=", content, ", createdAt="),
                createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.misanix.shared.api.NoteItemDto", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("content", false);
            // All three elements are required (false), and their order fixes indexes 0, 1 and 2,
            // which map to mask values 1, 2 and 4.
            pluginDescriptor.addElement("created_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final NoteItemDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean keepGoing = true;
            int bitMask = 0;
            String id = null;
            String content = null;
            String createdAt = null;
            while (keepGoing) {
                // Each element read below is a non-nullable string read, so no field can be stored
                // as null from the decoder.
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    keepGoing = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    content = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    createdAt = input.decodeStringElement(descriptor, 2);
                    // Each index sets its own bit. A repeated key overwrites the earlier string
                    // and sets the same bit again, which leaves the mask unchanged.
                    bitMask |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: {"id":"a","content":"b"} produces mask 3, and the constructor's check
            // against 7 rejects it. Adding "created_at" makes the mask 7.
            return new NoteItemDto(bitMask, id, content, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three plain String serializers, in element order, with no nullable wrapper because
            // no field is optional.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final NoteItemDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default checks are needed, so every encoded note contains all three keys, in
            // index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.content);
            output.encodeStringElement(descriptor, 2, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped bridge casts to NoteItemDto before delegating to the typed serialize.
            serialize(encoder, (NoteItemDto) value);
        }
    }
}

/*
 * Holds an immutable note made of an id, text content and a long creation time, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer declares three required elements
 * and writes them in index order. It reads them back in whatever order the decoder yields,
 * recording each one in a bit mask. Decoding then calls the bit-mask constructor, which rejects
 * input that lacks any of the three elements. The static serializer() and Companion.serializer()
 * both return the same shared $serializer instance.
 */
package app.misanix.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class Note {
    public static final Companion Companion = new Companion();
    public static KSerializer<Note> serializer() { return $serializer.INSTANCE; }
    public final String id;
    public final String content;
    public final long createdAt;

    // Used by the serializer: each bit of seen marks a property that was read.
    public Note(int seen, long createdAt, String id, String content) {
        // Mask 7 requires bits 1, 2 and 4, which stand for id, content and createdAt. For example,
        // input without content gives seen = 5, and 5 & 7 = 5, so the missing-field exception is
        // raised with seen 5 and mask 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this statement tells Java the constructor ends here, so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor. Its argument order puts createdAt before id and content, unlike the
     * field declarations, and it checks none of its values.
     */
    public Note(long createdAt, String id, String content) {
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // areEqual treats two null strings as equal and otherwise uses equals, while createdAt is
        // compared by value; hashCode draws on the same three fields.
        return Intrinsics.areEqual(this.id, note.id) && Intrinsics.areEqual(this.content, note.content) && this.createdAt == note.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(this.id.hashCode() * 31, 31, this.content);
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public final String toString() {
        // Yields text shaped like the literal pieces, Note(id=..., content=..., createdAt=...).
        StringBuilder builder = StringConcat.openBuilder("Note(id=", this.id, ", content=", this.content, ", createdAt=");
        return StringConcat.closeBuilder(builder, this.createdAt, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and there are 3 elements. Each addElement
            // takes the next index, so id is 0, content 1 and created_at 2; childSerializers,
            // deserialize and serialize all rely on these indices. created_at is the encoded key
            // for createdAt, and false marks each element as required.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.model.Note", INSTANCE, 3);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("content", false);
            classDescriptor.addElement("created_at", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per property, in the order id, content, createdAt.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Note deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // seen gets one bit per element read: 1 for id, 2 for content, 4 for createdAt.
            int seen = 0;
            String id = null;
            String content = null;
            long createdAt = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value, and its bit stays set.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = reader.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Required elements are checked inside this constructor, not in the loop; createdAt's
            // default of 0 never survives a missing element.
            return new Note(seen, createdAt, id, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Note note) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written unconditionally, since none is optional.
            output.encodeStringElement(descriptor, 0, note.id);
            output.encodeStringElement(descriptor, 1, note.content);
            output.encodeLongElement(descriptor, 2, note.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Note has no type parameters, so no argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed method; a non-Note argument
            // fails the cast with ClassCastException.
            serialize(encoder, (Note) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Wraps a single required string, serialized under "content" through kotlinx.serialization. It has
 * two constructors. The one-argument form stores content without any check. The mask form, called
 * by $serializer.deserialize, rejects input that lacks the key. serialize writes content
 * unconditionally, and equals, hashCode and toString use only that field.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class NoteRequest {
    public static final Companion Companion = new Companion();
    public static KSerializer<NoteRequest> serializer() { return $serializer.INSTANCE; }

    public final String content;

    // Bit 0 of seenMask is set when the required "content" was present in the input.
    public NoteRequest(final String content, final int seenMask) {
        // If "content" is missing, the mask is 0, which fails the check and reaches
        // throwMissingFieldException with masks 0 and 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so content is
            // never left unset on the decode path.
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteRequest)) {
            return false;
        }
        final NoteRequest other = (NoteRequest) o;
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is dereferenced without a null check, so a null passed to the one-argument
        // constructor makes hashCode throw NullPointerException.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("NoteRequest(content=", content, ")");
    }

    /**
     * This is the direct constructor: it takes no mask and does no validation, and the serializer
     * does not call it.
     */
    public NoteRequest(final String content) {
        this.content = content;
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
                    "app.misanix.shared.api.NoteRequest", INSTANCE, 1);
            // The flag false marks "content" required, so its absence is reported through the mask
            // constructor using this descriptor.
            pluginDescriptor.addElement("content", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final NoteRequest deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean keepGoing = true;
            int bitMask = 0;
            String content = null;
            while (keepGoing) {
                // The loop ends only at DECODE_DONE, and it collects at most one mask bit.
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    keepGoing = false;
                } else if (index == 0) {
                    // This is a non-nullable string read, so content decoded here is never null.
                    content = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else {
                    // Index 0 is the only element, and any other index raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: {"content":"hi"} yields mask 1 and is accepted, while {} yields mask 0 and
            // is rejected in the constructor.
            return new NoteRequest(content, bitMask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final NoteRequest value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // content is written unconditionally, because a required element has no default to
            // skip.
            output.encodeStringElement(descriptor, 0, value.content);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped bridge casts to NoteRequest, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (NoteRequest) value);
        }
    }
}

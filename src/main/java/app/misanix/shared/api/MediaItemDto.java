/*
 * Carries one required string, "url", between serialized input and Java code through
 * kotlinx.serialization. The nested $serializer reads keys by index and sets bit 0 of a mask when
 * "url" arrives. It then passes the value and the mask to a constructor that refuses to build the
 * object when that bit is clear. Writing emits the url element unconditionally, because it has no
 * default. equals, hashCode and toString use only that field.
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

public final class MediaItemDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<MediaItemDto> serializer() { return $serializer.INSTANCE; }

    public final String url;

    // Bit 0 of seenMask is set when the required "url" was present in the input.
    public MediaItemDto(final String url, final int seenMask) {
        // If "url" is missing, seenMask is 0 and 0 & 1 != 1. throwMissingFieldException then receives the
        // seen mask 0 and the required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so the
            // constructor never finishes with url unset.
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemDto)) {
            return false;
        }
        final MediaItemDto other = (MediaItemDto) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a null check; on the decode path, decodeStringElement
        // supplies a non-nullable string.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MediaItemDto(url=", url, ")");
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
                    "app.misanix.shared.api.MediaItemDto", INSTANCE, 1);
            // The flag false marks "url" as required, and the constructor's mask check uses this
            // descriptor to report the missing field.
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final MediaItemDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean keepGoing = true;
            int bitMask = 0;
            String url = null;
            while (keepGoing) {
                final int index = input.decodeElementIndex(descriptor);
                // The loop ends only at DECODE_DONE, and then the collected mask decides whether
                // construction succeeds.
                if (index == CompositeDecoder.DECODE_DONE) {
                    keepGoing = false;
                } else if (index == 0) {
                    // This is a non-nullable string read, unlike the nullable read used for
                    // optional elements in the other DTOs.
                    url = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else {
                    // Index 0 is the only element, so any other index raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: the input {} never sets a bit, so the mask stays 0 and the constructor
            // rejects it. The input {"url":"x"} gives mask 1, which passes.
            return new MediaItemDto(url, bitMask);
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

        public final void serialize(final Encoder encoder, final MediaItemDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no shouldEncodeElementDefault check here, because a required element is
            // written on every call.
            output.encodeStringElement(descriptor, 0, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped bridge casts to MediaItemDto before delegating.
            serialize(encoder, (MediaItemDto) value);
        }
    }
}

package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Equality;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Holds the optional "latest_at" value. A missing key and an explicit JSON null both leave
 * latestAt null, so equals and hashCode treat the two inputs as the same.
 */
public final class LatestTimeDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<LatestTimeDto> serializer() { return $serializer.INSTANCE; }

    public final String latestAt;

    // Bit 0 of seenMask is set when "latest_at" was present in the input.
    public LatestTimeDto(final String latestAt, final int seenMask) {
        // When bit 0 is clear, latestAt is null whatever argument was passed. For example, ("x",
        // 0) yields null.
        if ((seenMask & 1) == 0) {
            this.latestAt = null;
            return;
        }
        this.latestAt = latestAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestTimeDto)) {
            return false;
        }
        final LatestTimeDto other = (LatestTimeDto) o;
        if (!Equality.areEqual(latestAt, other.latestAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String latestAt = this.latestAt;
        // A null value hashes to 0. This matches equals, which treats two nulls as equal.
        if (latestAt == null) {
            return 0;
        }
        return latestAt.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LatestTimeDto(latestAt=", latestAt, ")");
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
            // Element indices follow addElement order, so "latest_at" is index 0. That index
            // matches bit 0 in the constructor and index 0 in deserialize and serialize. The true
            // flag makes the key optional.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.misanix.shared.api.LatestTimeDto", INSTANCE, 1);
            pluginDescriptor.addElement("latest_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final LatestTimeDto deserialize(final Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any input is read.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean keepGoing = true;
            int bitMask = 0;
            String latestAt = null;
            while (keepGoing) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    keepGoing = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value. Setting bit 0 a second time
                    // changes nothing.
                    latestAt = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, latestAt);
                    bitMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LatestTimeDto(latestAt, bitMask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final LatestTimeDto value) {
            encoder.getClass();
            value.getClass();
            final String latestAt = value.latestAt;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null latestAt is left out unless z returns true, so a missing key stays missing
            // after a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 0) || latestAt != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, latestAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LatestTimeDto) value);
        }
    }
}

package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Equality;
import unnamed.IntMath;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * "membership" is required and "expires_at" is optional. A missing "expires_at" and an explicit
 * null both give expiresAt null.
 */
public final class MembershipDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<MembershipDto> serializer() { return $serializer.INSTANCE; }

    public final String membership;

    public final String expiresAt;

    // Bit 0 marks the required "membership", bit 1 the optional "expires_at".
    public MembershipDto(final int seenMask, final String membership, final String expiresAt) {
        // Only bit 0 is required here, so mask 1 passes. Input with only "expires_at" gives mask
        // 2, and 2 & 1 = 0 fails.
        if (1 != (seenMask & 1)) {
            IntMath.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.membership = membership;
        // An absent "expires_at" forces expiresAt to null regardless of the argument passed.
        if ((seenMask & 2) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipDto)) {
            return false;
        }
        final MembershipDto other = (MembershipDto) o;
        if (!Equality.areEqual(membership, other.membership)) {
            return false;
        }
        if (!Equality.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: membership "a" (hash 97) with no expiresAt gives 97 * 31 + 0 = 3007.
        final int result = membership.hashCode() * 31;
        final String expiresAt = this.expiresAt;
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MembershipDto(membership=", membership, ", expiresAt=", expiresAt, ")");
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
            // The count 2 must match the two addElement calls. Their order fixes indices 0 and 1,
            // which map to bits 1 and 2 in deserialize.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.misanix.shared.api.MembershipDto", INSTANCE, 2);
            pluginDescriptor.addElement("membership", false);
            pluginDescriptor.addElement("expires_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final MembershipDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean keepGoing = true;
            int bitMask = 0;
            String membership = null;
            String expiresAt = null;
            while (keepGoing) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    keepGoing = false;
                } else if (index == 0) {
                    membership = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    // Decoded as nullable because the value may be JSON null. Bit 1 is set even
                    // then, and the constructor stores null in both cases.
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MembershipDto(bitMask, membership, expiresAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: a plain string at index 0 and a nullable string at
            // index 1.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final MembershipDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final String membership = value.membership;
            final String expiresAt = value.expiresAt;
            output.encodeStringElement(descriptor, 0, membership);
            // membership is always written. expiresAt is written only when z returns true or the
            // value is non-null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MembershipDto) value);
        }
    }
}

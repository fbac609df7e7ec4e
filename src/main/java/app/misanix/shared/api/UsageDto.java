/*
 * Holds one usage snapshot of eight values and converts it to and from a serialized structure
 * through a nested kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads elements in whatever order the format gives and records
 * each in a seen bitmask. It then hands the values to the masked constructor, which rejects input
 * missing a required element and puts null or 0 in absent optional ones. Encoding walks the same
 * indices in order, and the descriptor order, the switch cases and the bit values (1 << index)
 * must stay in step.
 */
package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type: every field is final, and equals, hashCode and toString all cover the same
 * eight fields, so two instances decoded from the same input compare equal and hash alike.
 */
public final class UsageDto {
    public final String membership;
    /**
     * Nullable; it holds null when the expires_at element was absent (bit 2 clear) or was decoded
     * as an explicit null.
     */
    public final String expiresAt;
    public final int hourlyUsed;
    public final int hourlyLimit;
    public final int dailyUsed;
    public final int dailyLimit;
    /**
     * Holds 0 when the energy element was absent, because the constructor ignores the passed value
     * whenever bit 64 is clear.
     */
    public final int energy;
    public final String resetAtUtc;
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton that Companion.serializer() returns, so callers can reach it
     * statically without the companion.
     */
    public static KSerializer<UsageDto> serializer() { return $serializer.INSTANCE; }

    /**
     * Bit i of seen is set when element index i was read. 189 = 1+4+8+16+32+128, the bits of
     * indices 0, 2, 3, 4, 5 and 7. For example, input lacking only reset_at_utc gives seen 61, and
     * 61 & 189 = 61, which is not 189, so throwMissingFieldException reports the field through the
     * descriptor.
     */
    public UsageDto(int seen, String membership, String expiresAt, int hourlyUsed, int hourlyLimit, int dailyUsed, int dailyLimit, int energy, String resetAtUtc) {
        // 189 is the bitmask of all required fields
        if (189 != (seen & 189)) {
            // throw null is reached only if throwMissingFieldException returns. It then raises a
            // NullPointerException, so no instance is built with a required bit clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 189, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.membership = membership;
        // With bit 2 clear, whatever expiresAt was passed is discarded and null is stored, so the
        // decoder's placeholder local never leaks into the object.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.hourlyUsed = hourlyUsed;
        this.hourlyLimit = hourlyLimit;
        this.dailyUsed = dailyUsed;
        this.dailyLimit = dailyLimit;
        // Same pattern for the optional energy element, whose default is 0 rather than null.
        if ((seen & 64) == 0) {
            this.energy = 0;
        } else {
            this.energy = energy;
        }
        this.resetAtUtc = resetAtUtc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageDto)) {
            return false;
        }
        UsageDto rhs = (UsageDto) other;
        // Intrinsics.areEqual compares with null tolerance, which matters for the nullable
        // expiresAt and keeps the check symmetric when either side holds null.
        if (!Intrinsics.areEqual(this.membership, rhs.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, rhs.expiresAt)) {
            return false;
        }
        if (this.hourlyUsed != rhs.hourlyUsed) {
            return false;
        }
        if (this.hourlyLimit != rhs.hourlyLimit) {
            return false;
        }
        if (this.dailyUsed != rhs.dailyUsed) {
            return false;
        }
        if (this.dailyLimit != rhs.dailyLimit) {
            return false;
        }
        if (this.energy != rhs.energy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAtUtc, rhs.resetAtUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 starting from membership, where a null expiresAt
        // contributes 0. The int fields are then folded through HashUtils.hashStep in declaration
        // order, and resetAtUtc's hash is added last.
        int hashCode = this.membership.hashCode() * 31;
        String expiresAt = this.expiresAt;
        return this.resetAtUtc.hashCode() + HashUtils.hashStep(this.energy, HashUtils.hashStep(this.dailyLimit, HashUtils.hashStep(this.dailyUsed, HashUtils.hashStep(this.hourlyLimit, HashUtils.hashStep(this.hourlyUsed, (hashCode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under its field name, not its serial name.
        StringBuilder sb = new StringBuilder("UsageDto(membership=");
        sb.append(this.membership);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", hourlyUsed=");
        sb.append(this.hourlyUsed);
        sb.append(", hourlyLimit=");
        sb.append(this.hourlyLimit);
        sb.append(", dailyUsed=");
        sb.append(this.dailyUsed);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", resetAtUtc=");
        sb.append(this.resetAtUtc);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer. Its descriptor fixes the index of each element, and
     * deserialize and serialize both address elements by those indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument is the element count and must equal the number of addElement
            // calls that follow. The serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.UsageDto", serializer, 8);
            builder.addElement("membership", false);
            // Serial names are snake_case while the Java fields are camelCase. A true second
            // argument marks the element optional, matching the constructor's optional bits 2
            // (expires_at) and 64 (energy).
            builder.addElement("expires_at", true);
            builder.addElement("hourly_used", false);
            builder.addElement("hourly_limit", false);
            builder.addElement("daily_used", false);
            builder.addElement("daily_limit", false);
            builder.addElement("energy", true);
            builder.addElement("reset_at_utc", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element index order. Only index 1 is wrapped as nullable, so only
            // expires_at may hold null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final UsageDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            // Every beginStructure must be matched by the endStructure after the loop, which lets
            // the format finish reading the object.
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean running = true;
            // These placeholders reach the constructor only when their bit is clear. Required ones
            // then trigger the missing-field exception, and optional ones are replaced by their
            // defaults.
            int energy = 0;
            int dailyLimit = 0;
            int hourlyLimit = 0;
            int dailyUsed = 0;
            int hourlyUsed = 0;
            String membership = null;
            String expiresAt = null;
            String resetAtUtc = null;
            while (true) {
                if (!running) {
                    break;
                }
                // A repeated index overwrites the earlier value, and OR-ing the same bit again
                // leaves seen unchanged, so duplicates do not trip the mask check.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        membership = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current expiresAt is passed as the previous value, so a repeated
                        // expires_at element is decoded with the earlier one available to the
                        // string serializer.
                        expiresAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                        break;
                    case 2:
                        hourlyUsed = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hourlyLimit = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dailyUsed = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        dailyLimit = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        energy = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        resetAtUtc = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 means the format produced an element the
                        // descriptor does not list, and decoding stops with that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor, not this loop, checks that every required element was seen.
            return new UsageDto(seen, membership, expiresAt, hourlyUsed, hourlyLimit, dailyUsed, dailyLimit, energy, resetAtUtc);
        }

        /**
         * Required elements 0, 2, 3, 4, 5 and 7 are written unconditionally and in index order.
         * Optional ones are skipped when they equal their default, unless the format asks for
         * defaults to be encoded.
         */
        public final void serialize(Encoder encoder, UsageDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, self.membership);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 1) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.expiresAt);
            }
            output.encodeIntElement(desc, 2, self.hourlyUsed);
            output.encodeIntElement(desc, 3, self.hourlyLimit);
            output.encodeIntElement(desc, 4, self.dailyUsed);
            output.encodeIntElement(desc, 5, self.dailyLimit);
            // An energy of 0 is written only when shouldEncodeElementDefault(desc) is true. Otherwise the reader
            // falls back to its default of 0.
            if (output.shouldEncodeElementDefault(desc, 6) || self.energy != 0) {
                output.encodeIntElement(desc, 6, self.energy);
            }
            output.encodeStringElement(desc, 7, self.resetAtUtc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UsageDto has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a UsageDto fails the
            // cast with ClassCastException.
            serialize(encoder, (UsageDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same object as the static serializer() accessor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ServiceFactory;
import kotlin.DeprecationLevel;
import unnamed.IntMath;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

/**
 * Result of a batch submit, holding one required "items" list. Equality, hash and text form all
 * depend on that list alone.
 */
public final class BatchSubmitResultDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<BatchSubmitResultDto> serializer() { return $serializer.INSTANCE; }
    public final List<BatchSubmitItemDto> items;

    // Bit 0 of the mask is set when "items" was present in the input; it is required.
    public BatchSubmitResultDto(int seen, List items) {
        if (1 == (seen & 1)) {
            this.items = items;
        } else {
            IntMath.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throwing null raises a NullPointerException, so an
            // instance without items is never built.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchSubmitResultDto)) {
            return false;
        }
        BatchSubmitResultDto that = (BatchSubmitResultDto) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchSubmitResultDto(items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BatchSubmitResultDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer comes from the same lazy slot 0 that serialize and
            // deserialize read, so all three agree.
            return new KSerializer[]{(KSerializer) BatchSubmitResultDto.serializers[0].getValue()};
        }

        @Override
        public final BatchSubmitResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = BatchSubmitResultDto.serializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 marks the end of the object, 0 is "items", and any other index is rejected.
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    // A repeated "items" key decodes again with the earlier list passed in, and
                    // the mask stays 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask is still 0 when "items" never appeared, and the constructor then throws.
            return new BatchSubmitResultDto(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BatchSubmitResultDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Items is required, so it is always written, with no default check.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) BatchSubmitResultDto.serializers[0].getValue(), value.items);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchSubmitResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ServiceFactory serviceFactory;
        serviceFactory = new ServiceFactory(21);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serviceFactory)};
    }

    /**
     * The static block above assigns this field before its declaration, which Java allows for a
     * plain assignment.
     */
    public static final Lazy[] serializers;
}

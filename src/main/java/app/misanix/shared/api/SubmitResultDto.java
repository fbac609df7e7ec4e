package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntMath;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SubmitResultDto {

    public static final Companion Companion = new Companion();
    public static KSerializer<SubmitResultDto> serializer() { return $serializer.INSTANCE; }

    public final long id;

    public final String state;

    public static final class Companion {

        public final KSerializer serializer() {
            return SubmitResultDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final SubmitResultDto.$serializer INSTANCE = new SubmitResultDto.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SubmitResultDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.SubmitResultDto", INSTANCE, 2)).addElement("id", false);
            serialDescriptor.addElement("state", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SubmitResultDto deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = SubmitResultDto.$serializer.descriptor;
            final CompositeDecoder composite;
            final CompositeDecoder compositeDecoder = composite = decoder.beginStructure(descriptor);
            long id = 0L;
            int seen = 0;
            int running = 1;
            Object state = null;
            while (running != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    state = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            return new SubmitResultDto(seen, id, (String) state);
        }

        public final void serialize(final Encoder encoder, final SubmitResultDto submitResultDto) {
            encoder.getClass();
            submitResultDto.getClass();
            final SerialDescriptor descriptor = SubmitResultDto.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final long id = submitResultDto.id;
            final String state = submitResultDto.state;
            composite.encodeLongElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, state);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (SubmitResultDto) o);
        }
    }

    // Used by the serializer; both fields are required
    public SubmitResultDto(final int seen, final long id, final String state) {
        if (0x3 != (seen & 0x3)) {
            IntMath.throwMissingFieldException(seen, 3, SubmitResultDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SubmitResultDto && this.id == ((SubmitResultDto) o).id && Intrinsics.areEqual(this.state, ((SubmitResultDto) o).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SubmitResultDto(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}

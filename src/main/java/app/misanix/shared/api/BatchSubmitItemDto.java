package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.IntMath;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;

/**
 * id and state are required; raw_content is optional and nullable.
 */
public final class BatchSubmitItemDto {

    public static final Companion Companion = new Companion();
    public static KSerializer<BatchSubmitItemDto> serializer() { return $serializer.INSTANCE; }
    public final long id;
    public final String rawContent;
    public final String state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatchSubmitItemDto)) {
            return false;
        } else {
            BatchSubmitItemDto dto = (BatchSubmitItemDto) other;
            return this.id != dto.id ? false : (!Intrinsics.areEqual(this.rawContent, dto.rawContent)) ? false : (!Intrinsics.areEqual(this.state, dto.state)) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // state is hashed without a null check. rawContent, the only nullable field, contributes 0
        // when null.
        return (((Long.hashCode(this.id) * 31 + (this.rawContent == null ? 0 : this.rawContent.hashCode())) * 31 + this.state.hashCode()));
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("BatchSubmitItemDto(id=")
                .append(this.id).append(", rawContent=").append(this.rawContent).append(", state=").append(this.state).append(")").toString();
    }

    /**
     * Mask 5 requires bits 1 (id) and 4 (state). Bit 2 (raw_content) is optional. Example: seen 3
     * gives 3 & 5 = 1, which is not 5, so the constructor throws for the missing state.
     */
    public BatchSubmitItemDto(int seen, long id, String rawContent, String state) {

        if (5 != (seen & 5)) {
            IntMath.throwMissingField(seen, 5, BatchSubmitItemDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.id = id;
            if ((seen & 2) == 0) {
                this.rawContent = null;
            } else {
                this.rawContent = rawContent;
            }

            this.state = state;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{LongSerializer.INSTANCE, nullableString, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BatchSubmitItemDto deserialize(Decoder decoder) {
            int seen = 0;
            // The 0 default never reaches an instance, because the constructor rejects input that
            // lacks bit 1.
            long id = 0L;
            String rawContent = null;
            String state = null;
            boolean reading = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed in. An explicit null here still sets bit 2,
                        // so rawContent stays null.
                        rawContent = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rawContent);
                        seen |= 2;
                        break;
                    case 2:
                        state = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);

            return new BatchSubmitItemDto(seen, id, rawContent, state);
        }

        public final void serialize(Encoder encoder, BatchSubmitItemDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long id = value.id;
            String rawContent = value.rawContent;
            // id and state are always written. raw_content is written only when it is non-null or
            // shouldEncodeElementDefault(descriptor) returns true.
            composite.encodeLongElement(descriptor, 0, id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || rawContent != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rawContent);
            }

            composite.encodeStringElement(descriptor, 2, value.state);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices 0, 1 and 2 follow this order and map to bits 1, 2 and 4. "false" marks id
            // and state required; "true" marks raw_content optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BatchSubmitItemDto", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("raw_content", true);
            builder.addElement("state", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchSubmitItemDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

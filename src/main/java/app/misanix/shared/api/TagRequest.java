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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.StringUtils;

public final class TagRequest {

    public final String color;

    public final String name;

    public static final Companion Companion = new Companion();
    public static KSerializer<TagRequest> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {

        public final KSerializer serializer() {
            return TagRequest.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final TagRequest.$serializer INSTANCE = new TagRequest.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TagRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.TagRequest", INSTANCE, 2)).addElement("name", true);
            serialDescriptor.addElement("color", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TagRequest deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = TagRequest.$serializer.descriptor;
            final CompositeDecoder composite;
            final CompositeDecoder compositeDecoder = composite = decoder.beginStructure(descriptor);
            Object name = null;
            Object color = null;
            int seen = 0;
            int running = 1;
            while (running != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    color = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                    seen |= 0x2;
                } else {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            return new TagRequest(seen, (String) name, (String) color);
        }

        public final void serialize(final Encoder encoder, final TagRequest tagRequest) {
            encoder.getClass();
            tagRequest.getClass();
            final String color = tagRequest.color;
            final String name = tagRequest.name;
            final SerialDescriptor descriptor = TagRequest.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || color != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TagRequest) o);
        }
    }

    // Used by the serializer; fields whose bit is missing in seen stay null
    public TagRequest(final int seen, final String name, final String color) {
        if ((seen & 0x1) == 0x0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x2) == 0x0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public TagRequest(final String name, final String color) {
        super();
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TagRequest && Intrinsics.areEqual(this.name, ((TagRequest) o).name) && Intrinsics.areEqual(this.color, ((TagRequest) o).color));
    }

    @Override
    public final int hashCode() {
        int hashCode2;
        final int hashCode = (this.name == null) ? 0 : this.name.hashCode();
        if (this.color == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.color.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("TagRequest(name=", this.name, ", color=", this.color, ")");
    }
}

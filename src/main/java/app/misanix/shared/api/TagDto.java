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
import unnamed.StringUtils;

public final class TagDto {

    public final String color;

    public final String createdAt;
    public final long id;

    public final String name;

    public final String source;

    public final String updatedAt;

    public static final Companion Companion = new Companion();
    public static KSerializer<TagDto> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {

        public final KSerializer serializer() {
            return TagDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final TagDto.$serializer INSTANCE = new TagDto.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TagDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.TagDto", INSTANCE, 6)).addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("updated_at", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TagDto deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = TagDto.$serializer.descriptor;
            final CompositeDecoder composite;
            final CompositeDecoder compositeDecoder = composite = decoder.beginStructure(descriptor);
            long id = 0L;
            Object name = null;
            Object color = null;
            Object source = null;
            Object createdAt = null;
            Object updatedAt = null;
            int seen = 0;
            int running = 1;
            while (running != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = 0;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        color = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        source = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        updatedAt = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            return new TagDto(seen, id, (String) name, (String) color, (String) source, (String) createdAt, (String) updatedAt);
        }

        public final void serialize(final Encoder encoder, final TagDto tagDto) {
            encoder.getClass();
            tagDto.getClass();
            final SerialDescriptor descriptor = TagDto.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final long id = tagDto.id;
            final String name = tagDto.name;
            final String color = tagDto.color;
            final String source = tagDto.source;
            composite.encodeLongElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, name);
            composite.encodeStringElement(descriptor, 2, color);
            // source is left out while it holds its default
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(source, "user")) {
                composite.encodeStringElement(descriptor, 3, source);
            }
            composite.encodeStringElement(descriptor, 4, tagDto.createdAt);
            composite.encodeStringElement(descriptor, 5, tagDto.updatedAt);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TagDto) o);
        }
    }

    // Used by the serializer; every field but source (bit 0x8) is required
    public TagDto(final int seen, final long id, final String name, final String color, final String source, final String createdAt, final String updatedAt) {
        if (55 != (seen & 0x37)) {
            IntMath.throwMissingFieldException(seen, 55, TagDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        if ((seen & 0x8) == 0x0) {
            this.source = "user";
        } else {
            this.source = source;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TagDto && this.id == ((TagDto) o).id && Intrinsics.areEqual(this.name, ((TagDto) o).name) && Intrinsics.areEqual(this.color, ((TagDto) o).color) && Intrinsics.areEqual(this.source, ((TagDto) o).source) && Intrinsics.areEqual(this.createdAt, ((TagDto) o).createdAt) && Intrinsics.areEqual(this.updatedAt, ((TagDto) o).updatedAt));
    }

    @Override
    public final int hashCode() {
        return this.updatedAt.hashCode() + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.color), 31, this.source), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TagDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}

package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashUtils;

public final class NotificationDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<NotificationDto> serializer() { return $serializer.INSTANCE; }
    public final long id;
    public final String title;
    public final String content;
    public final String titleEn;
    public final String contentEn;
    public final String type;
    public final boolean isGlobal;
    public final String createdAt;

    public NotificationDto(int seen, long id, String title, String content, String titleEn,
                           String contentEn, String type, boolean isGlobal, String createdAt) {
        // id, title, type and createdAt are required
        if (163 != (seen & 0xa3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 163, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 0x10) == 0) {
            this.contentEn = null;
        } else {
            this.contentEn = contentEn;
        }
        this.type = type;
        if ((seen & 0x40) == 0) {
            this.isGlobal = false;
        } else {
            this.isGlobal = isGlobal;
        }
        this.createdAt = createdAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.misanix.shared.api.NotificationDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("title_en", true);
            pluginGeneratedSerialDescriptor.addElement("content_en", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("is_global", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    stringSerializer,
                    nullableString,
                    nullableString2,
                    nullableString3,
                    stringSerializer,
                    booleanSerializer,
                    stringSerializer
            };
        }

        @Override
        public NotificationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            long id = 0;
            boolean isGlobal = false;
            String content = null;
            String titleEn = null;
            String contentEn = null;
            String type = null;
            String createdAt = null;
            String title = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        content = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer.INSTANCE,
                                content);
                        seen |= 4;
                        break;
                    case 3:
                        titleEn = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                StringSerializer.INSTANCE,
                                titleEn);
                        seen |= 8;
                        break;
                    case 4:
                        contentEn = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                StringSerializer.INSTANCE,
                                contentEn);
                        seen |= 16;
                        break;
                    case 5:
                        type = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isGlobal = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new NotificationDto(seen, id, title, content, titleEn,
                    contentEn, type, isGlobal, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotificationDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.content != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2,
                        StringSerializer.INSTANCE, value.content);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.titleEn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3,
                        StringSerializer.INSTANCE, value.titleEn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.contentEn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4,
                        StringSerializer.INSTANCE, value.contentEn);
            }
            output.encodeStringElement(serialDescriptor, 5, value.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.isGlobal) {
                output.encodeBooleanElement(serialDescriptor, 6, value.isGlobal);
            }
            output.encodeStringElement(serialDescriptor, 7, value.createdAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationDto)) return false;
        NotificationDto notificationDto = (NotificationDto) other;
        return this.id == notificationDto.id
                && Intrinsics.areEqual(this.title, notificationDto.title)
                && Intrinsics.areEqual(this.content, notificationDto.content)
                && Intrinsics.areEqual(this.titleEn, notificationDto.titleEn)
                && Intrinsics.areEqual(this.contentEn, notificationDto.contentEn)
                && Intrinsics.areEqual(this.type, notificationDto.type)
                && this.isGlobal == notificationDto.isGlobal
                && Intrinsics.areEqual(this.createdAt, notificationDto.createdAt);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combineHash(
                Long.hashCode(this.id) * 31,
                31, this.title);
        String content = this.content;
        int withContent = (result + (content == null ? 0 : content.hashCode())) * 31;
        String titleEn = this.titleEn;
        int withTitleEn = (withContent + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String contentEn = this.contentEn;
        int withFlag = HashUtils.combineBoolean(
                HashUtils.combineHash(
                        (withTitleEn + (contentEn != null ? contentEn.hashCode() : 0)) * 31,
                        31, this.type),
                31, this.isGlobal);
        return this.createdAt.hashCode() + withFlag;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder("NotificationDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        StringConcat.appendFields(builder, ", content=", this.content, ", titleEn=", this.titleEn);
        StringConcat.appendFields(builder, ", contentEn=", this.contentEn, ", type=", this.type);
        builder.append(", isGlobal=");
        builder.append(this.isGlobal);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}

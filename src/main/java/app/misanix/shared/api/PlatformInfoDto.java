package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashUtils;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class PlatformInfoDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<PlatformInfoDto> serializer() { return $serializer.INSTANCE; }
    public final String name;
    public final String code;
    public final String url;
    public final String iconUrl;

    public PlatformInfoDto(int seen, String name, String code, String url, String iconUrl) {
        // name and code are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = null;
            return;
        }
        this.iconUrl = iconUrl;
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
                            "app.misanix.shared.api.PlatformInfoDto", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public PlatformInfoDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String iconUrl = null;
            String url = null;
            String code = null;
            String name = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = (String) input.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            StringSerializer.INSTANCE,
                            url);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    iconUrl = (String) input.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            StringSerializer.INSTANCE,
                            iconUrl);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new PlatformInfoDto(seen, name, code, url, iconUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlatformInfoDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.code);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2,
                        StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.iconUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3,
                        StringSerializer.INSTANCE, value.iconUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlatformInfoDto) value);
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
        if (!(other instanceof PlatformInfoDto)) return false;
        PlatformInfoDto platformInfoDto = (PlatformInfoDto) other;
        return Intrinsics.areEqual(this.name, platformInfoDto.name)
                && Intrinsics.areEqual(this.code, platformInfoDto.code)
                && Intrinsics.areEqual(this.url, platformInfoDto.url)
                && Intrinsics.areEqual(this.iconUrl, platformInfoDto.iconUrl);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combineHash(
                this.name.hashCode() * 31,
                31, this.code);
        String url = this.url;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return withUrl + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder =
                StringConcat.openBuilder("PlatformInfoDto(name=", this.name, ", code=", this.code, ", url=");
        builder.append(this.url);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(")");
        return builder.toString();
    }
}

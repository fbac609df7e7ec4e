/*
 * Carries one video entry with a required url and an optional cover, converted through a nested
 * generated kotlinx.serialization serializer. deserialize reads elements in any order, sets bit 1
 * for url and bit 2 for cover in a seen mask, and passes the mask to the masked constructor. That
 * constructor throws when url is absent and stores null for an absent cover. serialize always
 * writes url and writes cover only when it is non-null or the format asks for defaults.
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
import unnamed.StringConcat;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type whose equality and hash cover both fields.
 */
public final class VideoItemDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<VideoItemDto> serializer() { return $serializer.INSTANCE; }
    public final String url;
    public final String cover;

    /**
     * For example, seen 2 (only cover read) gives 2 & 1 = 0, so construction throws. With seen 1,
     * cover becomes null even if a non-null value was passed.
     */
    public VideoItemDto(int seen, String url, String cover) {
        // bit 0 marks the required url field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing null then raises a
            // NullPointerException, so no instance lacks url.
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItemDto)) {
            return false;
        }
        VideoItemDto rhs = (VideoItemDto) other;
        if (!Intrinsics.areEqual(this.url, rhs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, rhs.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 plus the cover hash, or 0 when cover is null. With no cover the
        // result is url.hashCode() * 31.
        int hashCode = this.url.hashCode() * 31;
        String cover = this.cover;
        return hashCode + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("VideoItemDto(url=", this.url, ", cover=", this.cover, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements. Index 0 is url and index 1 is cover, and these indices must
            // match the decoding branches and the seen bits 1 and 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.VideoItemDto", serializer, 2);
            builder.addElement("url", false);
            builder.addElement("cover", true);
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
            // In index order. The nullable wrapper on index 1 allows an explicit null cover.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VideoItemDto deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            String url = null;
            String cover = null;
            // Loops until the format signals DECODE_DONE. A repeated element overwrites the
            // earlier value and leaves its bit set.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier cover is handed over as the previous value for a repeated
                    // element.
                    cover = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cover);
                    seen |= 2;
                } else {
                    // Any index besides 0, 1 and DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The url presence check happens inside this constructor.
            return new VideoItemDto(seen, url, cover);
        }

        public final void serialize(Encoder encoder, VideoItemDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // url is required, so it is written every time.
            output.encodeStringElement(desc, 0, self.url);
            // the optional cover is written only when set
            if (output.shouldEncodeElementDefault(desc, 1) || self.cover != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.cover);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A non-VideoItemDto value fails the cast.
            serialize(encoder, (VideoItemDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() accessor.
            return $serializer.INSTANCE;
        }
    }
}

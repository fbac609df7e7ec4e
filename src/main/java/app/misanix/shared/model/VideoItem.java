package app.misanix.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;
import kotlin.DeprecationLevel;
import unnamed.IntMath;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Video entry with a required url and an optional cover that defaults to null.
 */
@kotlinx.serialization.Serializable
public final class VideoItem {
    public static final Companion Companion = new Companion();
    public static KSerializer<VideoItem> serializer() { return $serializer.INSTANCE; }
    public final String cover;
    public final String url;

    // Used by the serializer: each bit of seen marks a property that was read.
    public VideoItem(int seen, String url, String cover) {
        // Only bit 1 (url) is required. For example, seen = 2 (cover only) gives 2 & 1 = 0, so
        // construction fails.
        if (1 != (seen & 1)) {
            IntMath.failMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // A missing cover becomes null, its default, regardless of the cover argument.
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    /**
     * This direct constructor runs no checks. url must be non-null because hashCode dereferences
     * it, while cover may be null.
     */
    public VideoItem(String url, String cover) {
        this.url = url;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // Two items with null covers and equal urls are equal, matching the hash below.
        return Intrinsics.areEqual(this.url, videoItem.url) && Intrinsics.areEqual(this.cover, videoItem.cover);
    }

    @Override
    public final int hashCode() {
        // For example, url "a" with a null cover hashes to 97 * 31 + 0 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String cover = this.cover;
        return hashCode + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("VideoItem(url=", this.url, ", cover=", this.cover, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.model.VideoItem", INSTANCE, 2);
            classDescriptor.addElement("url", false);
            // Marked optional (true) to match cover being left out of the required mask 1.
            classDescriptor.addElement("cover", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            return new KSerializer[]{text, BuiltinSerializersKt.getNullable(text)};
        }

        @Override
        public final VideoItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String url = null;
            String cover = null;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        url = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in, and an explicit null still sets bit 2.
                        // The result matches an absent key.
                        cover = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cover);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0..1 aborts decoding without building a VideoItem.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new VideoItem(seen, url, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String url = item.url;
            String cover = item.cover;
            // Index 0 must stay url and index 1 cover, matching the descriptor order.
            output.encodeStringElement(descriptor, 0, url);
            // The optional cover is written when set, or when the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || cover != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cover);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoItem) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

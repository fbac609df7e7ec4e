package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TagsLambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class SubmitItem {
    public static final Companion Companion = new Companion();
    public static KSerializer<SubmitItem> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] serializers;
    public final String rawContent;
    public final List<String> tags;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.misanix.shared.api.SubmitItem", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("raw_content", false);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                            (KSerializer) SubmitItem.serializers[1].getValue())
            };
        }

        @Override
        public SubmitItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SubmitItem.serializers;
            boolean reading = true;
            int seen = 0;
            String rawContent = null;
            List tags = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    rawContent = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    tags = (List) input.decodeNullableSerializableElement(serialDescriptor, 1,
                            (KSerializer) lazySerializers[1].getValue(), tags);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new SubmitItem(seen, rawContent, tags);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SubmitItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SubmitItem.serializers;
            output.encodeStringElement(serialDescriptor, 0, value.rawContent);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.tags != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1,
                        (KSerializer) lazySerializers[1].getValue(), value.tags);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmitItem) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        TagsLambda factory = new TagsLambda(5);
        serializers = new Lazy[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }

    public SubmitItem(int seen, String rawContent, List tags) {
        // rawContent is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rawContent = rawContent;
        if ((seen & 2) == 0) {
            this.tags = null;
            return;
        }
        this.tags = tags;
    }

    public SubmitItem(String rawContent, List tags) {
        rawContent.getClass();
        this.rawContent = rawContent;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitItem)) return false;
        SubmitItem submitItem = (SubmitItem) other;
        return Equality.areEqual(this.rawContent, submitItem.rawContent)
                && Equality.areEqual(this.tags, submitItem.tags);
    }

    @Override
    public int hashCode() {
        int hashCode = this.rawContent.hashCode() * 31;
        List tags = this.tags;
        return hashCode + (tags == null ? 0 : tags.hashCode());
    }

    @Override
    public String toString() {
        return "SubmitItem(rawContent=" + this.rawContent + ", tags=" + this.tags + ")";
    }
}

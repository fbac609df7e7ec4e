package app.misanix.shared.api;

import java.util.List;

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
import unnamed.Initializer;
import unnamed.IntMath;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class SubmitRequest {

    public final List<String> tagNames;
    public final List<Long> tags;

    public final String rawContent;

    public final String clientRequestId;

    public static final Companion Companion = new Companion();
    public static KSerializer<SubmitRequest> serializer() { return $serializer.INSTANCE; }

    // Serializers of the list fields, created on first use; null where a built-in serializer is used
    public static final Lazy[] serializers;

    static {
        Initializer initializer = new Initializer(6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, initializer), LazyKt.lazy(mode, new Initializer(7)), null};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SubmitRequest.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final SubmitRequest.$serializer INSTANCE = new SubmitRequest.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer<Object>) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer<Object>) serializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SubmitRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.SubmitRequest", INSTANCE, 4)).addElement("raw_content", false);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("tag_names", true);
            serialDescriptor.addElement("client_request_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SubmitRequest deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = SubmitRequest.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] array = SubmitRequest.serializers;
            int running = 1;
            int seen = 0;
            Object rawContent = null;
            Object tags = null;
            Object tagNames = null;
            Object clientRequestId = null;
            while (running != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            clientRequestId = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientRequestId);
                            seen |= 0x8;
                        } else {
                            tagNames = composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) array[2].getValue(), tagNames);
                            seen |= 0x4;
                        }
                    } else {
                        tags = composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) array[1].getValue(), tags);
                        seen |= 0x2;
                    }
                } else {
                    rawContent = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            return new SubmitRequest(seen, (String) rawContent, (List) tags, (List) tagNames, (String) clientRequestId);
        }

        public final void serialize(final Encoder encoder, final SubmitRequest submitRequest) {
            encoder.getClass();
            submitRequest.getClass();
            final SerialDescriptor descriptor = SubmitRequest.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] array = SubmitRequest.serializers;
            final String rawContent = submitRequest.rawContent;
            final String clientRequestId = submitRequest.clientRequestId;
            final List tagNames = submitRequest.tagNames;
            final List tags = submitRequest.tags;
            composite.encodeStringElement(descriptor, 0, rawContent);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || tags != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) array[1].getValue(), tags);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || tagNames != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) array[2].getValue(), tagNames);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || clientRequestId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientRequestId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (SubmitRequest) o);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, raw_content is required
    public SubmitRequest(final int seen, final String rawContent, final List tags, final List tagNames, final String clientRequestId) {
        if (1 != (seen & 0x1)) {
            IntMath.throwMissingFieldException(seen, 1, SubmitRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rawContent = rawContent;
        if ((seen & 0x2) == 0x0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x4) == 0x0) {
            this.tagNames = null;
        } else {
            this.tagNames = tagNames;
        }
        if ((seen & 0x8) == 0x0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
    }

    // Each bit of defaults leaves the matching parameter at its default of null
    public SubmitRequest(final String rawContent, final List tags, final List tagNames, final String clientRequestId, final int defaults) {
        rawContent.getClass();
        this.rawContent = rawContent;
        this.tags = (defaults & 0x2) != 0x0 ? null : tags;
        this.tagNames = (defaults & 0x4) != 0x0 ? null : tagNames;
        this.clientRequestId = (defaults & 0x8) != 0x0 ? null : clientRequestId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SubmitRequest && Intrinsics.areEqual(this.rawContent, ((SubmitRequest) o).rawContent) && Intrinsics.areEqual(this.tags, ((SubmitRequest) o).tags) && Intrinsics.areEqual(this.tagNames, ((SubmitRequest) o).tagNames) && Intrinsics.areEqual(this.clientRequestId, ((SubmitRequest) o).clientRequestId));
    }

    @Override
    public final int hashCode() {
        final int n = this.rawContent.hashCode() * 31;
        int hashCode = 0;
        int hashCode3;
        int hashCode2;
        if (this.tags == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.tags.hashCode();
        }
        if (this.tagNames == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.tagNames.hashCode();
        }
        if (this.clientRequestId != null) {
            hashCode = this.clientRequestId.hashCode();
        }
        return ((n + hashCode2) * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SubmitRequest(rawContent=");
        sb.append(this.rawContent);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", tagNames=");
        sb.append(this.tagNames);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(")");
        return sb.toString();
    }
}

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
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class UpdateTagsRequest {

    public final List<String> tags;

    public static final Companion Companion = new Companion();
    public static KSerializer<UpdateTagsRequest> serializer() { return $serializer.INSTANCE; }

    // Serializer of the tags list, created on first use
    public static final Lazy[] serializers;

    static {
        Initializer initializer = new Initializer(20);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UpdateTagsRequest.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final UpdateTagsRequest.$serializer INSTANCE = new UpdateTagsRequest.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) UpdateTagsRequest.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateTagsRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.UpdateTagsRequest", INSTANCE, 1)).addElement("tags", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final UpdateTagsRequest deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = UpdateTagsRequest.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] array = UpdateTagsRequest.serializers;
            Object tags = null;
            int seen = 0;
            int running = 1;
            while (running != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    tags = composite.decodeSerializableElement(descriptor, 0, (KSerializer<Object>) array[0].getValue(), tags);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            return new UpdateTagsRequest(seen, (List) tags);
        }

        public final void serialize(final Encoder encoder, final UpdateTagsRequest updateTagsRequest) {
            encoder.getClass();
            updateTagsRequest.getClass();
            final SerialDescriptor descriptor = UpdateTagsRequest.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer<Object>) UpdateTagsRequest.serializers[0].getValue(), updateTagsRequest.tags);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (UpdateTagsRequest) o);
        }
    }

    // Used by the serializer; tags is required
    public UpdateTagsRequest(final int seen, final List tags) {
        if (1 != (seen & 0x1)) {
            IntMath.throwMissingFieldException(seen, 1, UpdateTagsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tags = tags;
    }

    public UpdateTagsRequest(final List tags) {
        super();
        tags.getClass();
        this.tags = tags;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UpdateTagsRequest && Intrinsics.areEqual(this.tags, ((UpdateTagsRequest) o).tags));
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTagsRequest(tags=" + this.tags + ")";
    }
}

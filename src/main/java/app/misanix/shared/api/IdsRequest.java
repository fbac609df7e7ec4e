/*
 * Wraps a list of Long ids as one required "ids" field and converts it through the nested
 * $serializer. Decoding reads element 0 with the lazily built list serializer, sets bit 0 of a
 * mask, and passes mask and list to the checking constructor, which throws when "ids" never
 * appeared. Encoding writes the list back as element 0 with the same serializer instance. The
 * one-argument constructor builds a request directly without that check.
 */
package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IdsFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;

public final class IdsRequest {
    public static final Companion Companion = new Companion();
    public static KSerializer<IdsRequest> serializer() { return $serializer.INSTANCE; }


    /**
     * The list serializer for element 0 is created on first getValue. Under PUBLICATION mode,
     * concurrent first calls may each build one, but a single stored result is returned from then
     * on.
     */
    public static final Lazy[] itemsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IdsFactory(17))};

    

    public final List<Long> ids;

    
    /**
     * Used by deserialize with the mask first; ids is the decoded list, or null if the field never
     * appeared.
     */
    public IdsRequest(int seen, List ids) {
        // bit 0 of the mask marks the required "ids" field as read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch.
            throw null;
        }
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdsRequest)) {
            return false;
        }
        IdsRequest request = (IdsRequest) o;
        if (!Intrinsics.areEqual(ids, request.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, consistent with equals comparing only ids.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "IdsRequest(ids=" + ids + ")";
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.IdsRequest", serializer, 1);
            // false marks "ids" as required, matching the constructor's bit-0 check.
            desc.addElement("ids", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Shares the lazily built list serializer with deserialize and serialize, so all three
            // describe element 0 the same way.
            return new KSerializer[]{(KSerializer) itemsSerializers[0].getValue()};
        }

        @Override
        public final IdsRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = itemsSerializers;
            List ids = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The current ids value is passed as the previous value, leaving repeated keys
                    // to the list serializer.
                    ids = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), ids);
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Without an "ids" element, seen stays 0 and the constructor throws.
            return new IdsRequest(seen, ids);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IdsRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, even for an empty list, because the field is required.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) itemsSerializers[0].getValue(), value.ids);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-IdsRequest argument fails at the cast.
            serialize(encoder, (IdsRequest) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Direct constructor for callers; it stores the list as given with no mask check.
     */
    public IdsRequest(List ids) {
        this.ids = ids;
    }

    
}

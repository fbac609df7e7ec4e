/*
 * Holds one required string "code" and converts it through the nested $serializer. Decoding reads
 * element 0 as a plain string, sets bit 0 of the mask, and passes code and mask to the checking
 * constructor, which throws when "code" never appeared. Encoding writes the same string back as
 * element 0. Callers building a request directly use the one-argument constructor, which skips the
 * mask check.
 */
package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringConcat;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CdkRequest {
    public static final Companion Companion = new Companion();
    public static KSerializer<CdkRequest> serializer() { return $serializer.INSTANCE; }
    
    public final String code;

    
    /**
     * The mask comes second here, unlike the classes in this package that take it first;
     * deserialize passes arguments in this order.
     */
    public CdkRequest(String code, int seen) {
        // bit 0 of the mask marks the required "code" field as read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch.
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdkRequest)) {
            return false;
        }
        CdkRequest request = (CdkRequest) o;
        if (!Intrinsics.areEqual(code, request.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only code, in line with equals, which compares only code.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CdkRequest(code=", code, ")");
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.CdkRequest", serializer, 1);
            // false marks "code" as required, which is why decoding insists on bit 0.
            desc.addElement("code", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A non-nullable string serializer, matching decodeStringElement and
            // encodeStringElement below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CdkRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String code = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // Reads the element as a non-null string and marks the single required bit.
                    code = structure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any other index is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // When "code" was absent, seen is 0 and the constructor throws instead of returning a
            // request with a null code.
            return new CdkRequest(code, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CdkRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the field is required and has no default.
            output.encodeStringElement(serialDescriptor, 0, value.code);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; anything other than a CdkRequest fails at the cast.
            serialize(encoder, (CdkRequest) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Direct constructor for building a request in code; it stores code as given with no mask
     * check.
     */
    public CdkRequest(String code) {
        this.code = code;
    }

    
}

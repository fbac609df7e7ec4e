/*
 * Holds one required string "content" and converts it through the nested $serializer. Decoding
 * reads element 0 as a plain string, sets bit 0 of a mask, and passes content and mask to the
 * checking constructor, which throws if "content" never appeared. Encoding writes the string back
 * as element 0. The one-argument constructor lets callers build a request directly without the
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

public final class FeedbackRequest {
    public static final Companion Companion = new Companion();
    public static KSerializer<FeedbackRequest> serializer() { return $serializer.INSTANCE; }


    public final String content;

    
    /**
     * Like CdkRequest, this constructor takes the mask second; deserialize passes content first to
     * match.
     */
    public FeedbackRequest(String content, int seen) {
        // bit 0 of the mask marks the required "content" field as read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch.
            throw null;
        }
        this.content = content;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest request = (FeedbackRequest) o;
        if (!Intrinsics.areEqual(content, request.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only content, matching equals, which compares only content.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FeedbackRequest(content=", content, ")");
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.FeedbackRequest", serializer, 1);
            // false marks "content" as required, the field the constructor's bit-0 check guards.
            desc.addElement("content", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain non-nullable string serializer, matching the string element calls in
            // deserialize and serialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final FeedbackRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String content = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // Reads a non-null string and records that the required field was seen.
                    content = structure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Indices other than 0 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // An input without "content" leaves seen at 0, so the constructor throws rather than
            // returning a null content.
            return new FeedbackRequest(content, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Always written, since the field is required.
            output.encodeStringElement(serialDescriptor, 0, value.content);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-FeedbackRequest argument fails at the cast.
            serialize(encoder, (FeedbackRequest) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Direct constructor for code that builds a request itself; it stores content as given and
     * does not check the mask.
     */
    public FeedbackRequest(String content) {
        this.content = content;

    }

    
}

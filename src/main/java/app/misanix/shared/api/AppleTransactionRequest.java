package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntMath;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;

/**
 * Request body with one required field, serialized under the key "signed_transaction".
 */
public final class AppleTransactionRequest {

    public static final Companion Companion = new Companion();
    public static KSerializer<AppleTransactionRequest> serializer() { return $serializer.INSTANCE; }
    public final String signedTransaction;

    /**
     * Bit 1 of seen marks signed_transaction as decoded. If it is absent, the constructor throws a
     * missing-field error naming this descriptor, so no instance has an unset transaction.
     */
    public AppleTransactionRequest(String signedTransaction, int seen) {
        if (1 != (seen & 1)) {
            IntMath.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedTransaction = signedTransaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppleTransactionRequest)) {
            return false;
        } else {
            AppleTransactionRequest request = (AppleTransactionRequest) other;
            return !Intrinsics.areEqual(this.signedTransaction, request.signedTransaction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // No null check is needed here: the only deserializing path fills this field from
        // decodeStringElement and requires its bit.
        return this.signedTransaction.hashCode();
    }

    @Override
    public final String toString() {
        return "AppleTransactionRequest(signedTransaction=" + this.signedTransaction + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppleTransactionRequest deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String signedTransaction = null;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // Elements may arrive in any order. The loop ends only when the index is -1, and any
            // other unknown index throws.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        signedTransaction = composite.decodeStringElement(descriptor, 0);
                        // A plain assignment is enough because there is only one field. A repeated
                        // key simply decodes again.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AppleTransactionRequest(signedTransaction, seen);
        }

        public final void serialize(Encoder encoder, AppleTransactionRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // Always written. There is no default to skip because the field is required.
            composite.encodeStringElement(descriptor, 0, value.signedTransaction);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used in deserialize and serialize. "false" marks the
            // element as not optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.AppleTransactionRequest", INSTANCE, 1);
            builder.addElement("signed_transaction", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppleTransactionRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

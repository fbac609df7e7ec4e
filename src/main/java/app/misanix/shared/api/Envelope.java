/*
 * Models a response wrapper with an integer code, an optional message and an optional JSON
 * payload, converted by the nested $serializer. Decoding reads elements by index into locals and
 * ORs bits into a mask: 1 for code, 2 for message, 4 for data. The mask goes first to the
 * constructor, which requires code and sets message or data to null when their bit is clear. The
 * payload is kept as a raw JsonElement, so any JSON shape under "data" is accepted. Encoding
 * always writes code and omits a null message or data, unless the format asks for defaults.
 */
package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class Envelope {
    public static final Companion Companion = new Companion();
    public static KSerializer<Envelope> serializer() { return $serializer.INSTANCE; }

    public final int code;

    /**
     * Null when "message" was absent from the input.
     */
    public final String message;
    
    /**
     * Holds the untyped JSON value found under "data", or null when that field was absent.
     */
    public final JsonElement data;
    
    /**
     * Example: seen = 1 (only code read) leaves message and data null whatever arguments were
     * passed, while seen = 6 throws because code is missing.
     */
    public Envelope(int seen, int code, String message, JsonElement element) {
        // each bit of the mask marks a field as read; only "code" is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = element;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) o;
        if (code != envelope.code) {
            return false;
        }
        if (!Intrinsics.areEqual(message, envelope.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code = 1 with null message and data gives 1*31 = 31, then (31+0)*31 = 961, then
        // 961 + 0 = 961; null fields add 0.
        int hashCode = Integer.hashCode(code) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        JsonElement element = data;
        return hashCode2 + (element != null ? element.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(code=" + code + ", message=" + message + ", data=" + data + ")";
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.Envelope", serializer, 3);
            desc.addElement("code", false);
            // message and data are flagged optional; only code is required.
            desc.addElement("message", true);
            desc.addElement("data", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers let message and data carry null values; they are built per call
            // rather than cached.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, messageSerializer, dataSerializer};
        }

        @Override
        public final Envelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // seen collects the mask and code holds the code. They are passed to the constructor in
            // that order.
            int code = 0;
            String message = null;
            // Kept as Object because decodeNullableSerializableElement returns Object; it is cast
            // to JsonElement only when the constructor is called.
            Object element = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    code = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous message value is passed in, so a repeated key goes through the
                    // serializer with the earlier value available.
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else if (index == 2) {
                    element = structure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, element);
                    seen |= 4;
                } else {
                    // Only indices 0 to 2 exist; anything else stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask comes first here, so the constructor can apply null defaults to fields that
            // were not read.
            return new Envelope(seen, code, message, (JsonElement) element);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Envelope value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int code = value.code;
            JsonElement element = value.data;
            String message = value.message;
            output.encodeIntElement(serialDescriptor, 0, code);
            // A null message matches the default and is skipped unless the format asks for
            // defaults to be written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || element != null) {
                // The same rule applies to data: null is omitted unless defaults are requested.
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, element);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-Envelope argument fails at the cast.
            serialize(encoder, (Envelope) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
}

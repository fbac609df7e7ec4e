/*
 * Represents an authenticated user with a required id and optional email, name and image,
 * convertible through a nested generated kotlinx.serialization serializer. Decoding collects
 * elements in any order into a seen mask (bits 1, 2, 4, 8 for indices 0 to 3) and builds the
 * object through the masked constructor. That constructor throws when id is missing and nulls
 * every optional field whose bit is clear. A second, three-argument constructor builds users
 * directly with image set to null. Encoding writes id always and each optional field only when
 * non-null or when the format asks for defaults.
 */
package app.misanix.shared.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable: all four fields are final, and equals, hashCode and toString cover all of them.
 */
@kotlinx.serialization.Serializable
public final class AuthUser {
    public final String id;
    public final String email;
    public final String name;
    public final String image;
    public static final Companion Companion = new Companion();
    public static KSerializer<AuthUser> serializer() { return $serializer.INSTANCE; }

    /**
     * Bit 1 is required and bits 2, 4 and 8 are optional. For example, seen 5 (id and name read)
     * keeps id and name, and stores null for email and image whatever values were passed.
     */
    public AuthUser(int seen, String id, String email, String name, String image) {
        // bit 0 marks the required id field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. It then raises a NullPointerException, so
            // every instance built through this constructor has its id bit set.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser rhs = (AuthUser) other;
        // Intrinsics.areEqual treats two nulls as equal, so users whose optional fields are all
        // absent compare by id alone.
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, rhs.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, rhs.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier accumulation over id, email, name and image in that order, where
        // each null optional field contributes 0. For id-only users this gives ((h(id) * 31) * 31)
        // * 31.
        int hashCode = this.id.hashCode() * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String image = this.image;
        int imageHash = 0;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return hashCode3 + imageHash;
    }

    @Override
    public final String toString() {
        // Prints all four fields by field name, showing null for absent ones.
        StringBuilder sb = new StringBuilder("AuthUser(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct construction path with no seen mask, so no missing-field check runs here. The image
     * is always null, so serialize omits it unless the format asks for defaults.
     */
    public AuthUser(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.image = null;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares four elements. The indices 0 to 3 must match the decoding branches, the
            // seen bits and the encoding order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.auth.AuthUser", serializer, 4);
            builder.addElement("id", false);
            builder.addElement("email", true);
            builder.addElement("name", true);
            builder.addElement("image", true);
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
            // Index 0 is a plain string and the other three are nullable strings, so only id
            // rejects an explicit null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AuthUser deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException before beginStructure is called.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean running = true;
            String id = null;
            String email = null;
            String name = null;
            String image = null;
            // Reads until DECODE_DONE. Repeated elements overwrite earlier values, and OR-ing an
            // already set bit leaves seen unchanged.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index == 3) {
                    // Each nullable element receives its current local as the previous value,
                    // which matters only for a repeated element.
                    image = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                    seen |= 8;
                } else {
                    // An index the descriptor does not list aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Missing-id detection and null defaults happen in the masked constructor.
            return new AuthUser(seen, id, email, name, image);
        }

        public final void serialize(Encoder encoder, AuthUser self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is required and always written first. The three optional fields follow in index
            // order, each guarded the same way.
            output.encodeStringElement(desc, 0, self.id);
            // optional fields are written only when set
            if (output.shouldEncodeElementDefault(desc, 1) || self.email != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.email);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.name != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.image != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.image);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any value that is not an AuthUser fails the
            // cast.
            serialize(encoder, (AuthUser) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, identical to the one from the static serializer()
            // accessor.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds five optional strings describing an author, each encoded under its own field name and each
 * defaulting to null. Decoding reads fields in any order, stores them in locals and sets one bit
 * per field seen; the constructor then keeps only the values whose bit is set. Encoding writes
 * non-null fields, and writes null ones only when the encoder asks for defaults, so a null field
 * round-trips as an absent one. equals, hashCode and toString cover all five fields.
 */
package app.misanix.shared.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;

public final class AuthorInfoDto {

    public static final Companion Companion = new Companion();
    public static KSerializer<AuthorInfoDto> serializer() { return $serializer.INSTANCE; }
    public final String uid;
    public final String name;
    public final String userName;
    public final String avatar;
    public final String url;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for uid, name, userName, avatar and url. For seen = 5 (1 | 4),
     * only uid and userName are taken, and the other three become null even if non-null arguments
     * were passed. No bit is required, so seen = 0 yields an object with every field null.
     */
    public AuthorInfoDto(int seen, String uid, String name, String userName, String avatar, String url) {
        if ((seen & 1) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }

        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes "null" for a null String, so an empty object prints uid=null
        // and likewise for each other field.
        return new StringBuilder()
                .append("AuthorInfoDto(uid=")
                .append(uid).append(", name=").append(name).append(", userName=").append(userName).append(", avatar=").append(avatar).append(", url=")
                .append(url).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next, so
        // position matters: only url = "x" gives 120, while only uid = "x" gives 120 × 31^4 =
        // 110822520.
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorInfoDto)) {
            return false;
        } else {
            AuthorInfoDto dto = (AuthorInfoDto) other;
            // Fields are compared with areEqual, so two nulls count as equal, and the first
            // mismatch returns false.
            return (!Intrinsics.areEqual(uid, dto.uid)) ? false : (!Intrinsics.areEqual(name, dto.name)) ? false : (!Intrinsics.areEqual(userName, dto.userName)) ? false : (!Intrinsics.areEqual(avatar, dto.avatar)) ? false : (!Intrinsics.areEqual(url, dto.url)) ? false : true;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance, created in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Five nullable string serializers, one per element index 0 to 4, because each field
            // accepts an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthorInfoDto deserialize(Decoder decoder) {
            // Starts with no bits set, so any field missing from the input stays null through the
            // constructor.
            int seen = 0;
            String uid = null;
            String name = null;
            String userName = null;
            String avatar = null;
            String url = null;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A key present with an explicit null still sets its bit, and the stored
                        // null equals what an absent key would give.
                        uid = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        userName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userName);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 throws.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Passes the mask so the constructor, not this loop, decides which locals become field
            // values.
            return new AuthorInfoDto(seen, uid, name, userName, avatar, url);
        }

        public final void serialize(Encoder encoder, AuthorInfoDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // A null field is written only when shouldEncodeElementDefault(descriptor) returns true. Non-null fields are
            // always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.uid != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.uid);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.userName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.userName);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.avatar != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.AuthorInfoDto", INSTANCE, 5);
            // true marks each element optional, which is why the constructor has no mask check and
            // a missing key is not an error.
            builder.addElement("uid", true);
            builder.addElement("name", true);
            builder.addElement("userName", true);
            builder.addElement("avatar", true);
            builder.addElement("url", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; other types throw ClassCastException.
            serialize(encoder, (AuthorInfoDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method.
            return $serializer.INSTANCE;
        }
    }
}

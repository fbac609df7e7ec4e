/*
 * Holds a platform's name and code plus an optional url and icon URL, and converts it to and from
 * kotlinx.serialization formats. Its $serializer declares name and code as required and url and
 * icon_url as optional. It reads elements in any order, setting one bit per element, and passes
 * that mask to a constructor. The constructor rejects a missing required element and sets any
 * absent optional element to null. On output, optional elements are skipped when null unless the
 * encoder asks for defaults, so a skipped element reads back as null.
 */
package app.misanix.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class PlatformInfo {
    public static final Companion Companion = new Companion();
    public static KSerializer<PlatformInfo> serializer() { return $serializer.INSTANCE; }
    public final String code;
    public final String iconUrl;
    public final String name;
    public final String url;

    // Used by the serializer: each bit of seen marks a property that was read.
    public PlatformInfo(int seen, String name, String code, String url, String iconUrl) {
        // Mask 3 checks only name (bit 1) and code (bit 2); url (4) and iconUrl (8) may be absent.
        // For example, seen = 11 (binary 1011) passes because 11 & 3 = 3, while seen = 6 fails
        // because 6 & 3 = 2.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        // An absent url becomes null whatever the url argument holds. With seen = 11, 11 & 4 = 0
        // gives a null url, while 11 & 8 = 8 keeps iconUrl.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Direct constructor, taking arguments in the order name, code, url, iconUrl, which differs
     * from the field declaration order. url and iconUrl may be null.
     */
    public PlatformInfo(String name, String code, String url, String iconUrl) {
        this.name = name;
        this.code = code;
        this.url = url;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) obj;
        // All four fields must match; two null optional fields count as equal through areEqual.
        return Intrinsics.areEqual(this.name, platformInfo.name) && Intrinsics.areEqual(this.code, platformInfo.code) && Intrinsics.areEqual(this.url, platformInfo.url) && Intrinsics.areEqual(this.iconUrl, platformInfo.iconUrl);
    }

    @Override
    public final int hashCode() {
        // name and code feed the hash without a null guard. The optional fields are guarded and
        // add 0 when null, and the running total is multiplied by 31 before iconUrl is added.
        int i = HashUtils.combineHash(this.name.hashCode() * 31, 31, this.code);
        String url = this.url;
        int hashCode = url == null ? 0 : url.hashCode();
        String iconUrl = this.iconUrl;
        return ((i + hashCode) * 31) + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.openBuilder("PlatformInfo(name=", this.name, ", code=", this.code, ", url=");
        // StringBuilder.append writes a null url or iconUrl as the text null.
        builder.append(this.url);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are four elements: name 0, code 1, url 2 and icon_url 3. The true flag marks
            // url and icon_url as optional, which lets input omit them. icon_url is the encoded
            // key for iconUrl.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.model.PlatformInfo", INSTANCE, 4);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("code", false);
            classDescriptor.addElement("url", true);
            classDescriptor.addElement("icon_url", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            // Both optional elements use the nullable wrapper of the string serializer, matching
            // the nullable reads and writes below.
            return new KSerializer[]{text, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text)};
        }

        @Override
        public final PlatformInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The bits in seen are 1 for name, 2 for code, 4 for url and 8 for iconUrl.
            int seen = 0;
            String name = null;
            String code = null;
            String url = null;
            String iconUrl = null;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        name = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current url is passed as the previous value for the nullable decode;
                        // an explicit null in the input still sets bit 4.
                        url = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    case 3:
                        iconUrl = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // The constructor decides validity and turns absent optional elements into null.
            return new PlatformInfo(seen, name, code, url, iconUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlatformInfo info) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = info.name;
            String iconUrl = info.iconUrl;
            String url = info.url;
            // The required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, name);
            output.encodeStringElement(descriptor, 1, info.code);
            // Optional properties are written when set, or when the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || url != null) {
                // A null url reaches this write only when the encoder asks for defaults, because
                // the second test fails for null.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || iconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlatformInfo has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed method; any other type fails the cast.
            serialize(encoder, (PlatformInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance as the static serializer() method.
            return $serializer.INSTANCE;
        }
    }
}

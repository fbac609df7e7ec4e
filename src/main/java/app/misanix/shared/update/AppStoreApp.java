/*
 * Holds three strings, a required store version and optional trackViewUrl and releaseNotes, and
 * maps them to and from kotlinx.serialization formats under the keys version, trackViewUrl and
 * releaseNotes. deserialize reads elements in any order, marks each one in a bit mask and hands
 * the mask to the mask constructor. That constructor fails without version and sets the other two
 * to null when absent. serialize writes version on every call and each optional string only when
 * non-null or when the format wants defaults. AppStoreLookup stores a list of these records as its
 * results.
 */
package app.misanix.shared.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AppStoreApp {
    public static final Companion Companion = new Companion();
    public static KSerializer<AppStoreApp> serializer() { return $serializer.INSTANCE; }

    public final String releaseNotes;

    /**
     * Required; read and written under the serial name version.
     */
    public final String storeVersion;

    /**
     * Optional, and null when absent from the input.
     */
    public final String trackViewUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 1 means only element 0, version, is required. Example: seen = 6 (URL and notes only)
     * gives 6 & 1 = 0, so it throws. seen = 1 leaves trackViewUrl and releaseNotes null.
     */
    public AppStoreApp(int seen, String storeVersion, String trackViewUrl, String releaseNotes) {
        // version is required
        if (1 != (seen & 1)) {
            // Throws a MissingFieldException; the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storeVersion = storeVersion;
        if ((seen & 2) == 0) {
            this.trackViewUrl = null;
        } else {
            this.trackViewUrl = trackViewUrl;
        }
        // Bit 4 is element 2. An explicit null and absence both leave null.
        if ((seen & 4) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    /**
     * Compares the three strings in order with null-tolerant areEqual; the first difference
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStoreApp)) {
            return false;
        }
        AppStoreApp appStoreApp = (AppStoreApp) other;
        if (!Intrinsics.areEqual(this.storeVersion, appStoreApp.storeVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackViewUrl, appStoreApp.trackViewUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.releaseNotes, appStoreApp.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // storeVersion is dereferenced directly, so it must be non-null. Null optional strings add
        // 0.
        int hash = this.storeVersion.hashCode() * 31;
        String url = this.trackViewUrl;
        int result = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String notes = this.releaseNotes;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // storeVersion is printed under the label version; the other two appear under their own
        // names.
        StringBuilder builder = StringConcat.openBuilder("AppStoreApp(version=", this.storeVersion, ", trackViewUrl=", this.trackViewUrl, ", releaseNotes=");
        return StringConcat.closeBuilder(builder, this.releaseNotes, ")");
    }

    /**
     * Shared serializer instance for the three-element descriptor built below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.update.AppStoreApp", INSTANCE, 3);
            // Index order 0 to 2 fixes the mask bits; only version is marked required.
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("trackViewUrl", true);
            pluginDescriptor.addElement("releaseNotes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i serves element i; the two optional strings use nullable wrappers so explicit
         * nulls pass.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        /**
         * Collects the three strings in any order, setting bit 1 << index for each, then lets the
         * mask constructor check for version.
         */
        @Override
        public final AppStoreApp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            String storeVersion = null;
            String trackViewUrl = null;
            String releaseNotes = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        storeVersion = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated element replaces the earlier value, which is passed to the
                        // decoder as previousValue.
                        trackViewUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, trackViewUrl);
                        seen |= 2;
                        break;
                    case 2:
                        releaseNotes = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, releaseNotes);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing version is reported after
            // the object's input is consumed.
            input.endStructure(descriptor);
            return new AppStoreApp(seen, storeVersion, trackViewUrl, releaseNotes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes version first. The two optional strings may be written as explicit nulls when the
         * format asks for defaults.
         */
        public final void serialize(Encoder encoder, AppStoreApp appStoreApp) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, appStoreApp.storeVersion);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || appStoreApp.trackViewUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appStoreApp.trackViewUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || appStoreApp.releaseNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appStoreApp.releaseNotes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts the untyped value and delegates to the typed serialize; any other class fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppStoreApp) value);
        }
    }
}

/*
 * Holds one release entry: a version string, build number, download URL, optional checksum and
 * size, and two note strings. It converts this entry to and from any kotlinx.serialization format.
 * Formats use the element names version, build, url, sha256, size, notes_zh and notes_en, which
 * differ from the Java field names. deserialize collects elements in any order into locals and a
 * bit mask. The mask constructor then rejects input lacking version or url and fills defaults: 0
 * for build and null for the rest. serialize writes the two required strings every time, and each
 * optional element only when it differs from its default or the format asks for defaults.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AndroidRelease {
    public static final Companion Companion = new Companion();
    public static KSerializer<AndroidRelease> serializer() { return $serializer.INSTANCE; }

    /**
     * Boxed, so absence decodes to null, which stays distinct from a size of 0.
     */
    public final Long fileSize;

    public final String notesEn;

    public final String notesZh;

    /**
     * Carried as decoded; no length or content check is made here.
     */
    public final String sha256Checksum;

    /**
     * Defaults to 0L when absent. Because serialize skips 0L, a build of 0 and a missing build
     * look the same after a round trip.
     */
    public final long buildNumber;

    /**
     * Required, read and written under the serial name url.
     */
    public final String downloadUrl;

    public final String releaseVersion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 5 is bits 1 and 4, that is elements 0 (version) and 2 (url). Example: seen = 4 (url
     * only) gives 4 & 5 = 4, so it throws. seen = 5 leaves buildNumber 0 and the four optional
     * fields null.
     */
    public AndroidRelease(int seen, String releaseVersion, long buildNumber, String downloadUrl, String sha256Checksum, Long fileSize, String notesZh, String notesEn) {
        // version and url are required
        if (5 != (seen & 5)) {
            // Throws a MissingFieldException listing the absent required elements; the throw below
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseVersion = releaseVersion;
        // Bit 2 is element 1, the build number; the primitive field cannot be null, so absence
        // means 0L.
        if ((seen & 2) == 0) {
            this.buildNumber = 0L;
        } else {
            this.buildNumber = buildNumber;
        }
        this.downloadUrl = downloadUrl;
        // Bits 8, 16, 32 and 64 map to elements 3 to 6. An explicit null sets the bit and stores
        // null, which is the same as absence.
        if ((seen & 8) == 0) {
            this.sha256Checksum = null;
        } else {
            this.sha256Checksum = sha256Checksum;
        }
        if ((seen & 16) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 32) == 0) {
            this.notesZh = null;
        } else {
            this.notesZh = notesZh;
        }
        if ((seen & 64) == 0) {
            this.notesEn = null;
        } else {
            this.notesEn = notesEn;
        }
    }

    /**
     * Checks fields in descriptor order and stops at the first mismatch. buildNumber is compared
     * as a primitive; the rest are compared with null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) other;
        if (!Intrinsics.areEqual(this.releaseVersion, androidRelease.releaseVersion)) {
            return false;
        }
        if (this.buildNumber != androidRelease.buildNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, androidRelease.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256Checksum, androidRelease.sha256Checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, androidRelease.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesZh, androidRelease.notesZh)) {
            return false;
        }
        return Intrinsics.areEqual(this.notesEn, androidRelease.notesEn);
    }

    @Override
    public final int hashCode() {
        // Chains releaseVersion, buildNumber and downloadUrl through HashUtils, then folds each
        // nullable field with factor 31, where a null adds 0. releaseVersion is dereferenced
        // directly and must be non-null.
        int hash = HashUtils.combineHash(HashUtils.combineLong(this.releaseVersion.hashCode() * 31, 31, this.buildNumber), 31, this.downloadUrl);
        String checksum = this.sha256Checksum;
        int result = (hash + (checksum == null ? 0 : checksum.hashCode())) * 31;
        Long size = this.fileSize;
        // Long.hashCode mixes the upper and lower 32 bits, so sizes that differ only in their high
        // half still change the result.
        int result2 = (result + (size == null ? 0 : size.hashCode())) * 31;
        String zh = this.notesZh;
        int result3 = (result2 + (zh == null ? 0 : zh.hashCode())) * 31;
        String en = this.notesEn;
        return result3 + (en != null ? en.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five labels follow the serial names rather than the field names.
        // StringBuilder.append prints a null size or note as null.
        StringBuilder sb = new StringBuilder("AndroidRelease(version=");
        sb.append(this.releaseVersion);
        sb.append(", build=");
        sb.append(this.buildNumber);
        StringConcat.appendFields(sb, ", url=", this.downloadUrl, ", sha256=", this.sha256Checksum);
        sb.append(", size=");
        sb.append(this.fileSize);
        sb.append(", notesZh=");
        sb.append(this.notesZh);
        sb.append(", notesEn=");
        sb.append(this.notesEn);
        return sb.append(")").toString();
    }

    /**
     * Shared serializer instance. The seven element names in its descriptor, not the Java field
     * names, are the keys formats read and write.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.update.AndroidRelease", INSTANCE, 7);
            // true marks an element optional; only version and url are required, matching mask 5.
            // Index order here fixes the mask bits and switch cases.
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("build", true);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("sha256", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("notes_zh", true);
            pluginDescriptor.addElement("notes_en", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i serves element i. build uses a plain long serializer while size uses a nullable
         * wrapper, matching the primitive and boxed fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, longSerializer, textSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        /**
         * Elements may arrive in any order. Each case stores a local and sets bit 1 << index.
         */
        @Override
        public final AndroidRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n is set once element n has been read
            int seen = 0;
            String releaseVersion = null;
            String downloadUrl = null;
            String sha256Checksum = null;
            Long fileSize = null;
            String notesZh = null;
            // Stays 0L when build is absent; the mask constructor then sets the field to 0L as
            // well.
            long buildNumber = 0L;
            boolean reading = true;
            String notesEn = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        releaseVersion = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        buildNumber = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        downloadUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sha256Checksum = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256Checksum);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through the nullable Long serializer, so an explicit null is
                        // accepted and recorded as present.
                        fileSize = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, fileSize);
                        seen |= 16;
                        break;
                    case 5:
                        notesZh = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesZh);
                        seen |= 32;
                        break;
                    case 6:
                        notesEn = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notesEn);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 6 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing version
            // or url is reported after all input for this object is read.
            input.endStructure(descriptor);
            // Arguments follow descriptor order, which differs from the order the fields are
            // declared in.
            return new AndroidRelease(seen, releaseVersion, buildNumber, downloadUrl, sha256Checksum, fileSize, notesZh, notesEn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * version and url are written on every call. The five optional elements go through the
         * default checks below.
         */
        public final void serialize(Encoder encoder, AndroidRelease androidRelease) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, androidRelease.releaseVersion);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || androidRelease.buildNumber != 0L) {
                // Example: build 0 under a format that omits defaults produces no build key, and
                // decoding restores 0 from the constructor default.
                output.encodeLongElement(descriptor, 1, androidRelease.buildNumber);
            }
            output.encodeStringElement(descriptor, 2, androidRelease.downloadUrl);
            if (output.shouldEncodeElementDefault(descriptor, 3) || androidRelease.sha256Checksum != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, androidRelease.sha256Checksum);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || androidRelease.fileSize != null) {
                // A null fileSize is skipped unless the format asks for defaults, in which case an
                // explicit null is written.
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, androidRelease.fileSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || androidRelease.notesZh != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, androidRelease.notesZh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || androidRelease.notesEn != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, androidRelease.notesEn);
            }
            // Closes the structure opened above once all seven elements have been considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. An argument that is not an AndroidRelease fails
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AndroidRelease) value);
        }
    }
}

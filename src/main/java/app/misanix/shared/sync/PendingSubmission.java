/*
 * Keeps one record of six values (id, content, tagNames, createdAt, lastError and ownerId) in
 * final fields, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. serialize writes the elements in descriptor order and leaves out optional ones that
 * still hold their defaults. deserialize reads elements in whatever order the format yields and
 * sets one bit per element in a mask. It then passes that mask to the mask-taking constructor,
 * which rejects input lacking id, content or createdAt and fills the defaults for the rest. The
 * static serializers array is shared by childSerializers, serialize and deserialize, so the
 * serializer for tagNames is built once. equals, hashCode and toString cover all six fields.
 */
package app.misanix.shared.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SpecBuilder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class PendingSubmission {
    /**
     * Companion.serializer() and the static serializer() both hand out the single
     * $serializer.INSTANCE, so every caller shares one descriptor and one lazy serializer slot.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<PendingSubmission> serializer() { return $serializer.INSTANCE; }

    // Lazily created serializers, indexed by element; only tagNames needs one
    public static final Lazy[] serializers;

    public final String content;

    public final String id;

    /**
     * Optional: null when absent from the input, and an explicit null in the input gives the same
     * result.
     */
    public final String lastError;

    /**
     * Required element; a primitive long, so it has no null state and no default to fall back on.
     */
    public final long createdAt;

    public final String ownerId;

    /**
     * Optional: the mask constructor sets it to the shared EmptyList when absent, never to null.
     */
    public final List<String> tagNames;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION, threads racing on first access may each run the initializer, but only
        // the first value stored is returned to every caller, so no lock is held.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions match descriptor indices. Only slot 2 (tagNames) is filled; the null
        // slots are never read, because the other elements use fixed serializers.
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, new SpecBuilder(20)), null, null, null};
    }

    /**
     * Called by deserialize with the bit mask of elements read. Mask 11 is bits 1, 2 and 8, that
     * is elements 0, 1 and 3. Example: seen = 7 (id, content, tagNames) gives 7 & 11 = 3, not 11,
     * so it throws. seen = 11 leaves tagNames as EmptyList and lastError and ownerId null.
     */
    public PendingSubmission(int seen, String id, String content, List tagNames, long createdAt, String lastError, String ownerId) {
        // id, content and createdAt are required
        if (11 != (seen & 11)) {
            // The helper throws a MissingFieldException naming the absent required elements, so
            // the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        // Bit 4 is element 2. The default is the same EmptyList that serialize compares against,
        // so an omitted tagNames stays omitted when the object is encoded again.
        if ((seen & 4) == 0) {
            this.tagNames = EmptyList.INSTANCE;
        } else {
            this.tagNames = tagNames;
        }
        this.createdAt = createdAt;
        // Bits 16 and 32 are elements 4 and 5. An explicit null in the input also sets the bit and
        // stores null, which is the same as absence.
        if ((seen & 16) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 32) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
    }

    /**
     * Stops at the first differing field, comparing id, content, tagNames, createdAt, lastError
     * and ownerId in that order. areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSubmission)) {
            return false;
        }
        PendingSubmission pendingSubmission = (PendingSubmission) other;
        if (!Intrinsics.areEqual(this.id, pendingSubmission.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, pendingSubmission.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagNames, pendingSubmission.tagNames)) {
            return false;
        }
        if (this.createdAt != pendingSubmission.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, pendingSubmission.lastError)) {
            return false;
        }
        return Intrinsics.areEqual(this.ownerId, pendingSubmission.ownerId);
    }

    @Override
    public final int hashCode() {
        // Folds id, content, tagNames and createdAt through HashUtils with factor 31, then adds
        // lastError and ownerId, so it uses the same six fields equals compares. id and tagNames
        // are dereferenced directly and must be non-null.
        int hash = HashUtils.combineLong((this.tagNames.hashCode() + HashUtils.combineHash(this.id.hashCode() * 31, 31, this.content)) * 31, 31, this.createdAt);
        String error = this.lastError;
        // A null lastError or ownerId adds 0, so null and absent values hash alike.
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String owner = this.ownerId;
        return result + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with PendingSubmission(id= and lists the fields in descriptor order,
        // closing with a parenthesis.
        StringBuilder builder = StringConcat.openBuilder("PendingSubmission(id=", this.id, ", content=", this.content, ", tagNames=");
        builder.append(this.tagNames);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        StringConcat.appendFields(builder, ", lastError=", this.lastError, ", ownerId=", this.ownerId);
        return builder.append(")").toString();
    }

    /**
     * Takes every value as given, with no default filling and no required-field check. Callers
     * must pass non-null id and tagNames, because hashCode dereferences them.
     */
    public PendingSubmission(String id, String content, List tagNames, long createdAt, String lastError, String ownerId) {
        this.id = id;
        this.content = content;
        this.tagNames = tagNames;
        this.createdAt = createdAt;
        this.lastError = lastError;
        this.ownerId = ownerId;
    }

    /**
     * Single serializer instance for the class. Its static block fixes the element names and
     * indices that every method below relies on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.sync.PendingSubmission", INSTANCE, 6);
            // Element order defines the indices 0 to 5 used by the mask bits and switch cases.
            // true marks an element optional, and the three false ones match mask 11.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("tagNames", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("lastError", true);
            pluginDescriptor.addElement("ownerId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array position must equal element index. The two nullable wrappers let elements 4 and 5
         * carry explicit nulls, and reading slot 2 forces the lazy tagNames serializer into
         * existence.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PendingSubmission.serializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        /**
         * Reads into locals only, then builds through the mask constructor, which applies the
         * defaults and the required checks.
         */
        @Override
        public final PendingSubmission deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PendingSubmission.serializers;
            // Bit n is set once element n has been read
            int seen = 0;
            String id = null;
            String content = null;
            List tagNames = null;
            String lastError = null;
            long createdAt = 0L;
            boolean reading = true;
            String ownerId = null;
            while (reading) {
                // The format decides the order and may skip elements; the loop ends only on
                // DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list read so far is passed back as previousValue, so a repeated
                        // tagNames element reaches the decoder together with the earlier result.
                        tagNames = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tagNames);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastError = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastError);
                        seen |= 16;
                        break;
                    case 5:
                        ownerId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ownerId);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 5 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation, so a missing required element is reported
            // only after the whole object has been consumed.
            input.endStructure(descriptor);
            return new PendingSubmission(seen, id, content, tagNames, createdAt, lastError, ownerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id, content and createdAt are written unconditionally.
         */
        public final void serialize(Encoder encoder, PendingSubmission pendingSubmission) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PendingSubmission.serializers;
            output.encodeStringElement(descriptor, 0, pendingSubmission.id);
            output.encodeStringElement(descriptor, 1, pendingSubmission.content);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pendingSubmission.tagNames, EmptyList.INSTANCE)) {
                // Reached when the format asks for defaults or tagNames is non-empty. areEqual
                // against EmptyList holds for an empty list of any class, so every empty list is
                // skipped otherwise.
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), pendingSubmission.tagNames);
            }
            output.encodeLongElement(descriptor, 3, pendingSubmission.createdAt);
            // When the format asks for defaults, a null lastError is written as an explicit null
            // rather than skipped; ownerId below follows the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 4) || pendingSubmission.lastError != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pendingSubmission.lastError);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || pendingSubmission.ownerId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pendingSubmission.ownerId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value of another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingSubmission) value);
        }
    }
}

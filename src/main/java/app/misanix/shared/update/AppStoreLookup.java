/*
 * Wraps a count and a list of AppStoreApp entries, with kotlinx.serialization support in which
 * both elements are optional. deserialize never rejects input for missing elements: an absent
 * resultCount becomes 0 and absent results become the shared EmptyList. serialize leaves out
 * either element while it still holds that default. The serializer for results is created lazily
 * in the static serializers array and shared by childSerializers, serialize and deserialize.
 * resultCount is stored as read and is not checked against the number of results.
 */
package app.misanix.shared.update;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import unnamed.ServiceFactory;

public final class AppStoreLookup {
    public static final Companion Companion = new Companion();
    public static KSerializer<AppStoreLookup> serializer() { return $serializer.INSTANCE; }

    // Lazily created serializers, indexed by element; only results needs one
    public static final Lazy[] serializers;

    /**
     * Defaults to 0 when absent; stored as read, not derived from results.
     */
    public final int resultCount;

    /**
     * Defaults to the shared EmptyList and is never null after mask construction.
     */
    public final List<AppStoreApp> results;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION lets racing first accesses each run the initializer, with one value kept for
        // all callers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 1 matches element 1, results. Slot 0 stays null because resultCount uses
        // IntSerializer.
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory(17))};
    }

    /**
     * Both elements are optional, so no mask check can throw. Example: seen = 0 gives (0,
     * EmptyList); seen = 2 keeps the decoded list and sets resultCount to 0.
     */
    public AppStoreLookup(int seen, int resultCount, List results) {
        if ((seen & 1) == 0) {
            this.resultCount = 0;
        } else {
            this.resultCount = resultCount;
        }
        if ((seen & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    /**
     * resultCount is compared first as a primitive, then results by list equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStoreLookup)) {
            return false;
        }
        AppStoreLookup appStoreLookup = (AppStoreLookup) other;
        if (this.resultCount != appStoreLookup.resultCount) {
            return false;
        }
        return Intrinsics.areEqual(this.results, appStoreLookup.results);
    }

    @Override
    public final int hashCode() {
        // Example: resultCount 1 with an empty list gives 31 * 1 + 1 = 32, since an empty list
        // hashes to 1.
        return this.results.hashCode() + (Integer.hashCode(this.resultCount) * 31);
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString, so each AppStoreApp appears in its own format.
        return "AppStoreLookup(resultCount=" + this.resultCount + ", results=" + this.results + ")";
    }

    /**
     * Shared serializer instance for the two-element descriptor built below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.update.AppStoreLookup", INSTANCE, 2);
            // Both elements are marked optional, which is why the mask constructor has no required
            // check.
            pluginDescriptor.addElement("resultCount", true);
            pluginDescriptor.addElement("results", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i serves element i, and reading slot 1 forces the lazy serializer into existence.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AppStoreLookup.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        /**
         * Reads resultCount and results in any order into locals, marking each one in seen before
         * construction.
         */
        @Override
        public final AppStoreLookup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AppStoreLookup.serializers;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            int resultCount = 0;
            List results = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        resultCount = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list read so far is passed as previousValue when results appears
                        // again.
                        results = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), results);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0, 1 and DECODE_DONE are rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppStoreLookup(seen, resultCount, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Nothing here is written unconditionally, so a lookup holding both defaults encodes as an
         * empty structure.
         */
        public final void serialize(Encoder encoder, AppStoreLookup appStoreLookup) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AppStoreLookup.serializers;
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || appStoreLookup.resultCount != 0) {
                output.encodeIntElement(descriptor, 0, appStoreLookup.resultCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(appStoreLookup.results, EmptyList.INSTANCE)) {
                // Any empty list equals EmptyList under areEqual, so an empty results list is
                // omitted and decodes back as EmptyList.
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), appStoreLookup.results);
            }
            // Closes the structure even when both elements were skipped.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts the untyped value and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppStoreLookup) value);
        }
    }
}

/*
 * Wraps a required list of SubmitItem under the key "items". The list's serializer is created on
 * first use through a lazily initialized entry in $childSerializers. childSerializers, deserialize
 * and serialize all read that entry, so once it exists every path shares one instance. Callers
 * build instances with the ArrayList constructor, while decoding uses the mask constructor, which
 * throws when items was never read.
 */
package app.misanix.shared.api;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ServiceFactory;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;

public final class BatchSubmitRequest {

    public static final Companion Companion = new Companion();
    public static KSerializer<BatchSubmitRequest> serializer() { return $serializer.INSTANCE; }
    /**
     * One Lazy per field: index 0 belongs to items and is filled in the static block at the end of
     * the class.
     */
    public static final Lazy[] $childSerializers;
    public final List<SubmitItem> items;

    @Override
    public final String toString() {
        return "BatchSubmitRequest(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, and equals to List.equals, so two requests match only with
        // equal items in the same order.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatchSubmitRequest)) {
            return false;
        } else {
            BatchSubmitRequest request = (BatchSubmitRequest) other;
            return !Intrinsics.areEqual(this.items, request.items) ? false : true;
        }
    }

    /**
     * Stores the list reference directly, so later changes the caller makes to that list show
     * through items.
     */
    public BatchSubmitRequest(ArrayList items) {
        this.items = items;
    }

    public BatchSubmitRequest(int seen, List items) {

        // Bit 1 marks items as read; seen = 0, from input without an items key, throws the
        // missing-field error.
        if (1 != (seen & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 1, BatchSubmitRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.items = items;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue runs the lazy initializer on its first call and returns the stored
            // serializer afterwards.
            return new KSerializer[]{(KSerializer) BatchSubmitRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BatchSubmitRequest deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            List items = null;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) BatchSubmitRequest.$childSerializers[0].getValue(), items);
                        // Set rather than OR-ed, since items is the only field.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Passes the mask so the constructor rejects input that lacked items.
            return new BatchSubmitRequest(seen, items);
        }

        public final void serialize(Encoder encoder, BatchSubmitRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // items is always written, even when the list is empty.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) BatchSubmitRequest.$childSerializers[0].getValue(), value.items);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BatchSubmitRequest", INSTANCE, 1);
            // false makes items required, matching the mask check in the constructor.
            builder.addElement("items", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; other types throw ClassCastException.
            serialize(encoder, (BatchSubmitRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ServiceFactory itemsSerializer = new ServiceFactory(20);
        // PUBLICATION mode lets concurrent first readers each run the initializer, but only one
        // result is stored and returned to all of them.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }
}

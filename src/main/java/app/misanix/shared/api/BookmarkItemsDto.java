/*
 * Wraps a list of BookmarkDto values as a single required "items" field and converts it to and
 * from any kotlinx.serialization format through the nested $serializer. Decoding reads elements by
 * index, records that "items" was read in a bit mask, and hands the mask and list to the checking
 * constructor. Encoding writes the list back as element 0. The list serializer lives in the shared
 * lazy itemsSerializers array, so childSerializers, deserialize and serialize all reuse the one
 * instance built on first use.
 */
package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ServiceFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;

public final class BookmarkItemsDto {
    /**
     * Gives the same $serializer.INSTANCE as the static serializer() method, so either entry point
     * yields one shared serializer object.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<BookmarkItemsDto> serializer() { return $serializer.INSTANCE; }


    /**
     * Slot 0 matches element index 0. The lazy value is built on the first getValue call.
     * PUBLICATION mode lets racing threads each build a candidate, but only the first result is
     * stored and returned to everyone afterwards.
     */
    public static final Lazy[] itemsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29))};

    

    public final List<BookmarkDto> items;

    
    /**
     * Used by deserialize: seen is the bit mask of fields read, and items is whatever list was
     * decoded, or null if none was.
     */
    public BookmarkItemsDto(int seen, List items) {
        // bit 0 of the mask marks the required "items" field as read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws a missing-field error naming the fields
            // from the descriptor, so this statement only closes the branch for Java's flow rules.
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkItemsDto)) {
            return false;
        }
        BookmarkItemsDto dto = (BookmarkItemsDto) o;
        if (!Intrinsics.areEqual(items, dto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which agrees with equals because both look only at items.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkItemsDto(items=" + items + ")";
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element. The class's full name serves as the serial name that formats see.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkItemsDto", serializer, 1);
            // The false flag marks "items" as required, matching the bit-0 check in the
            // constructor.
            desc.addElement("items", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built list serializer that deserialize and serialize use for
            // element 0.
            return new KSerializer[]{(KSerializer) itemsSerializers[0].getValue()};
        }

        @Override
        public final BookmarkItemsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = itemsSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value of items is passed as the previous value, so a repeated
                    // "items" key is handled by the list serializer rather than silently dropped
                    // here.
                    items = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seen = 1;
                } else {
                    // Any index the descriptor does not define ends decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // If the input never contained "items", seen is still 0 here and the constructor
            // throws instead of building an object.
            return new BookmarkItemsDto(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkItemsDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is written unconditionally, even when empty, because the field has no
            // default.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) itemsSerializers[0].getValue(), value.items);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything that is not a
            // BookmarkItemsDto fails with a ClassCastException.
            serialize(encoder, (BookmarkItemsDto) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
}

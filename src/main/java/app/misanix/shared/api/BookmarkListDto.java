/*
 * Carries one page of BookmarkDto values plus a total count and a has_more flag, converted by the
 * nested $serializer. Decoding fills locals in a loop and ORs one bit per field into a mask: 1 for
 * items, 2 for total, 4 for has_more. It then passes everything to the mask constructor, which
 * rejects a missing items field and puts 0 or false into any optional field that was not read.
 * Encoding always writes items and skips total or has_more when they hold those defaults, unless
 * the format asks for defaults, so a decoded copy compares equal to the original.
 */
package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListFactory;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;

public final class BookmarkListDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<BookmarkListDto> serializer() { return $serializer.INSTANCE; }


    /**
     * One slot per element index. Only items needs a lazily built list serializer; the int and
     * boolean slots stay null because their serializers are fixed singletons named directly in
     * childSerializers.
     */
    public static final Lazy[] itemsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListFactory(0)), null, null};

    

    public final List<BookmarkDto> items;

    public final int total;

    public final boolean hasMore;

    
    /**
     * Example: seen = 5 (items and has_more read) stores the given hasMore but forces total to 0
     * whatever argument was passed. seen = 6 throws because bit 0 is clear.
     */
    public BookmarkListDto(int seen, List items, int total, boolean hasMore) {
        // each bit of the mask marks a field as read; only "items" is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkListDto)) {
            return false;
        }
        BookmarkListDto dto = (BookmarkListDto) o;
        if (!Intrinsics.areEqual(items, dto.items)) {
            return false;
        }
        if (total != dto.total) {
            return false;
        }
        return hasMore == dto.hasMore;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares. Boolean.hashCode gives 1231 for true and
        // 1237 for false, and that is added to the value HashUtils.hashStep returns for total and
        // the list hash times 31.
        return Boolean.hashCode(hasMore) + HashUtils.hashStep(total, items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BookmarkListDto(items=" + items + ", total=" + total + ", hasMore=" + hasMore + ")";
    }

    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkListDto", serializer, 3);
            // Required field, checked by bit 0 in the constructor.
            desc.addElement("items", false);
            desc.addElement("total", true);
            // The serial name "has_more" is what appears in encoded data for the hasMore field;
            // total and has_more are flagged optional, so their absence is allowed.
            desc.addElement("has_more", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0, 1 and 2 used in deserialize and serialize.
            return new KSerializer[]{(KSerializer) itemsSerializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BookmarkListDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = itemsSerializers;
            List items = null;
            boolean reading = true;
            // These starting values are only placeholders: when a field's bit stays clear, the
            // constructor substitutes its own default.
            boolean hasMore = false;
            int seen = 0;
            int total = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // OR-ing keeps bits already set, so fields can arrive in any order and the
                    // mask still reflects every one that was read.
                    seen |= 1;
                } else if (index == 1) {
                    total = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    hasMore = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 are not part of this structure and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            return new BookmarkListDto(seen, items, total, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkListDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer itemsSerializer = (KSerializer) itemsSerializers[0].getValue();
            List items = value.items;
            boolean more = value.hasMore;
            int total = value.total;
            output.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
            // Example: with total = 0 and hasMore = false under a format that omits defaults, only
            // items is written, and decoding restores 0 and false through the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                output.encodeIntElement(serialDescriptor, 1, total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || more) {
                output.encodeBooleanElement(serialDescriptor, 2, more);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-BookmarkListDto argument fails at the cast.
            serialize(encoder, (BookmarkListDto) o);
        }
    }


    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
}

/*
 * Carries a list of BookmarkDto items, a list of long ids, two nullable strings, two nullable
 * longs and a boolean, and converts them to and from a kotlinx.serialization structure of seven
 * optional snake_case elements. The $serializer's deserialize reads elements in any order, sets
 * one mask bit per element read, and passes the values with the mask to the constructor, which
 * puts a default in every field whose bit is clear. serialize mirrors this by skipping any element
 * that still equals its default, unless the encoder asks for defaults. The two lists get their
 * serializers from the lazy serializers array, and the other five use built-in serializers
 * directly.
 */
package app.misanix.shared.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ServiceFactory;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkChangesDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<BookmarkChangesDto> serializer() { return $serializer.INSTANCE; }
    public final List<BookmarkDto> items;
    public final List<Long> deletedIds;
    public final String nextUpdatedAfter;
    public final Long nextAfterId;
    public final String nextDeletedAfter;
    public final Long nextDeletedAfterId;
    public final boolean hasMore;

    // Each bit of the mask marks one field as present in the input; absent fields take their defaults.
    public BookmarkChangesDto(int seen, List items, List deletedIds, String nextUpdatedAfter, Long nextAfterId, String nextDeletedAfter, Long nextDeletedAfterId, boolean hasMore) {
        // Both list defaults are the shared EmptyList singleton, the same value serialize compares
        // against when it decides whether to skip a list.
        List emptyList = EmptyList.INSTANCE;
        // Bits follow descriptor order: 1 items, 2 deletedIds, 4 nextUpdatedAfter, 8 nextAfterId,
        // 16 nextDeletedAfter, 32 nextDeletedAfterId, 64 hasMore. For example, seen = 69 (1 + 4 +
        // 64) keeps items, nextUpdatedAfter and hasMore from the arguments, gives deletedIds the
        // empty list and leaves the other three fields null.
        if ((seen & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.deletedIds = emptyList;
        } else {
            this.deletedIds = deletedIds;
        }
        if ((seen & 4) == 0) {
            this.nextUpdatedAfter = null;
        } else {
            this.nextUpdatedAfter = nextUpdatedAfter;
        }
        if ((seen & 8) == 0) {
            this.nextAfterId = null;
        } else {
            this.nextAfterId = nextAfterId;
        }
        if ((seen & 16) == 0) {
            this.nextDeletedAfter = null;
        } else {
            this.nextDeletedAfter = nextDeletedAfter;
        }
        if ((seen & 32) == 0) {
            this.nextDeletedAfterId = null;
        } else {
            this.nextDeletedAfterId = nextDeletedAfterId;
        }
        // An absent has_more reads as false, the same value serialize omits, so an omitted flag
        // comes back unchanged.
        if ((seen & 64) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkChangesDto)) {
            return false;
        }
        BookmarkChangesDto that = (BookmarkChangesDto) other;
        // All seven fields take part; nullable ones compare equal when both are null.
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.deletedIds, that.deletedIds) && Intrinsics.areEqual(this.nextUpdatedAfter, that.nextUpdatedAfter) && Intrinsics.areEqual(this.nextAfterId, that.nextAfterId) && Intrinsics.areEqual(this.nextDeletedAfter, that.nextDeletedAfter) && Intrinsics.areEqual(this.nextDeletedAfterId, that.nextDeletedAfterId) && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // Applies the usual multiply-by-31 fold in field order; a null field contributes 0, so it
        // hashes the same as a field whose own hash is 0.
        int result = (this.items.hashCode() * 31) + this.deletedIds.hashCode();
        String nextUpdatedAfter = this.nextUpdatedAfter;
        int i = ((result * 31) + (nextUpdatedAfter == null ? 0 : nextUpdatedAfter.hashCode())) * 31;
        Long nextAfterId = this.nextAfterId;
        int i2 = (i + (nextAfterId == null ? 0 : nextAfterId.hashCode())) * 31;
        String nextDeletedAfter = this.nextDeletedAfter;
        int i3 = (i2 + (nextDeletedAfter == null ? 0 : nextDeletedAfter.hashCode())) * 31;
        Long nextDeletedAfterId = this.nextDeletedAfterId;
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return ((i3 + (nextDeletedAfterId != null ? nextDeletedAfterId.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        return "BookmarkChangesDto(items=" + this.items + ", deletedIds=" + this.deletedIds + ", nextUpdatedAfter=" + this.nextUpdatedAfter + ", nextAfterId=" + this.nextAfterId + ", nextDeletedAfter=" + this.nextDeletedAfter + ", nextDeletedAfterId=" + this.nextDeletedAfterId + ", hasMore=" + this.hasMore + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor's element order must match the deserialize switch cases, the mask
            // bits and the serializers slots, since all four are tied to the same index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkChangesDto", INSTANCE, 7);
            // true marks every element optional, which is why the constructor fills defaults
            // instead of raising a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_ids", true);
            pluginGeneratedSerialDescriptor.addElement("next_updated_after", true);
            pluginGeneratedSerialDescriptor.addElement("next_after_id", true);
            pluginGeneratedSerialDescriptor.addElement("next_deleted_after", true);
            pluginGeneratedSerialDescriptor.addElement("next_deleted_after_id", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BookmarkChangesDto.serializers;
            // Elements 2 to 5 are wrapped as nullable so that an explicit null in the input
            // decodes instead of failing; element 6 uses the primitive boolean serializer.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final BookmarkChangesDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = BookmarkChangesDto.serializers;
            // These locals are only placeholders; for any element not read, its mask bit stays
            // clear and the constructor ignores the local.
            List items = null;
            boolean reading = true;
            List deletedIds = null;
            String nextUpdatedAfter = null;
            Long nextAfterId = null;
            String nextDeletedAfter = null;
            Long nextDeletedAfterId = null;
            boolean hasMore = false;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Each case stores one element and ORs in its bit, so repeated or reordered
                // elements still leave the mask correct.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Passing the previous list lets a repeated "items" element be decoded
                        // with the earlier value available to the decoder.
                        items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        deletedIds = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), deletedIds);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null, and it still sets the bit,
                        // so the field ends up null just as it would by default.
                        nextUpdatedAfter = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nextUpdatedAfter);
                        seen |= 4;
                        break;
                    case 3:
                        nextAfterId = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, nextAfterId);
                        seen |= 8;
                        break;
                    case 4:
                        nextDeletedAfter = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nextDeletedAfter);
                        seen |= 16;
                        break;
                    case 5:
                        nextDeletedAfterId = (Long) input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, nextDeletedAfterId);
                        seen |= 32;
                        break;
                    case 6:
                        // The boolean is read as a primitive, so nothing earlier is passed in and
                        // a repeated entry simply overwrites it.
                        hasMore = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Indices above 6 fall outside the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new BookmarkChangesDto(seen, items, deletedIds, nextUpdatedAfter, nextAfterId, nextDeletedAfter, nextDeletedAfterId, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BookmarkChangesDto value) {
            encoder.getClass();
            value.getClass();
            // Every field is read into locals first, and each default check then works on those
            // copies.
            boolean hasMore = value.hasMore;
            Long nextDeletedAfterId = value.nextDeletedAfterId;
            String nextDeletedAfter = value.nextDeletedAfter;
            Long nextAfterId = value.nextAfterId;
            String nextUpdatedAfter = value.nextUpdatedAfter;
            List deletedIds = value.deletedIds;
            List items = value.items;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = BookmarkChangesDto.serializers;
            // Fields still holding their default values are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            // areEqual calls deletedIds.equals(EmptyList), which is true for any empty list, so an
            // empty ArrayList is omitted as well.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(deletedIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), deletedIds);
            }
            // For the four nullable elements the default is null, so any non-null value is always
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || nextUpdatedAfter != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nextUpdatedAfter);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || nextAfterId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, nextAfterId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || nextDeletedAfter != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nextDeletedAfter);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || nextDeletedAfterId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, nextDeletedAfterId);
            }
            // A false flag is omitted unless defaults are requested, and a reader then gets false
            // back from the constructor's default.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || hasMore) {
                output.encodeBooleanElement(serialDesc, 6, hasMore);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (BookmarkChangesDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ServiceFactory serviceFactory;
        ServiceFactory serviceFactory2;
        // One PUBLICATION-mode setting is shared by both lazies; concurrent first reads may run an
        // initializer twice, but only the first stored value is used.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serviceFactory = new ServiceFactory(22);
        serviceFactory2 = new ServiceFactory(23);
        // Seven slots match the seven elements; only the two list elements get lazies, and the
        // five null slots are never read because those elements use built-in serializers directly.
        serializers = new Lazy[]{LazyKt.lazy(lazyMode, serviceFactory), LazyKt.lazy(lazyMode, serviceFactory2), null, null, null, null, null};
    }

    /**
     * Indexed by element number; slots 0 and 1 back items and deleted_ids.
     */
    public static final Lazy[] serializers;
}

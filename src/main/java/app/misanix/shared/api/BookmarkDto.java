/*
 * Holds one bookmark as public final fields and converts it to and from kotlinx.serialization
 * structures through the nested $serializer singleton. Decoding reads elements by index into
 * locals and records each one as a bit in a mask. It then passes the mask and values to the
 * mask-checking constructor, which rejects input missing a required field and sets absent optional
 * fields to null. Encoding always writes the five required elements, and writes an optional one
 * only when it is non-null or the encoder asks for defaults. The descriptor's element order, the
 * childSerializers array, the switch cases, the mask bits and the fieldSerializers slots all share
 * one index numbering, so they must change together.
 */
package app.misanix.shared.api;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.HashUtils;
import unnamed.ServiceFactory;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class BookmarkDto {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), so both routes yield one shared
     * $serializer instance.
     */
    public static KSerializer<BookmarkDto> serializer() { return $serializer.INSTANCE; }
    // Lazily built serializers for the list fields, indexed by field; null where none is needed
    public static final Lazy[] fieldSerializers;
    /**
     * Fields follow element-index order, and field n uses mask bit 1 << n. For example, id is
     * element 0 with bit 1, rawContent is 1 with bit 2, and failureReason is 16 with bit 65536.
     */
    public final long id;
    public final String rawContent;
    public final String url;
    public final String content;
    public final String title;
    public final AuthorInfoDto authorInfo;
    public final List<MediaItemDto> images;
    public final List<VideoItemDto> videos;
    public final PlatformInfoDto platformInfo;
    public final String parser;
    public final String parserId;
    /**
     * state, createdAt and updatedAt are required like id and rawContent, so the constructor
     * stores them directly instead of nulling them by bit.
     */
    public final String state;
    public final List<Long> tags;
    public final List<NoteItemDto> notes;
    public final String createdAt;
    public final String updatedAt;
    public final String failureReason;

    static {
        // With PUBLICATION, concurrent first calls may each run the initializer, but every caller
        // then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 6, 7, 12 and 13 are the element indices of images, videos, tags and notes. Every
        // other slot stays null because those elements use fixed serializers, so calling
        // getValue() on one of them would throw a NullPointerException.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(mode, new ServiceFactory(24)), LazyKt.lazy(mode, new ServiceFactory(25)), null, null, null, null,
                LazyKt.lazy(mode, new ServiceFactory(26)), LazyKt.lazy(mode, new ServiceFactory(27)), null, null, null};
    }

    /**
     * Takes the decode mask first and then one argument per element in index order; deserialize is
     * the caller shown here.
     */
    public BookmarkDto(int seen, long id, String rawContent, String url, String content,
                       String title, AuthorInfoDto authorInfo, List images, List videos,
                       PlatformInfoDto platformInfoDto, String parser, String parserId,
                       String state, List tags, List notes, String createdAt,
                       String updatedAt, String failureReason) {
        // Each decoded field sets one bit in seen; all required fields must be present
        if (51203 != (seen & 51203)) {
            // 51203 is 1 + 2 + 2048 + 16384 + 32768, the bits of id, rawContent, state, createdAt
            // and updatedAt. For example, seen = 35 (bits 1, 2 and 32) fails, because 35 & 51203
            // is 3, not 51203.
            PluginExceptionsKt.throwMissingFieldException(seen, 51203, BookmarkDto.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }

        // Required values are stored without looking at seen, because the check above has already
        // guaranteed their bits.
        this.id = id;
        this.rawContent = rawContent;
        // Each optional field becomes null when its bit is clear, whatever argument was passed, so
        // null is the default for any element absent from the input.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 32) == 0) {
            this.authorInfo = null;
        } else {
            this.authorInfo = authorInfo;
        }

        if ((seen & 64) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }

        if ((seen & 128) == 0) {
            this.videos = null;
        } else {
            this.videos = videos;
        }

        if ((seen & 256) == 0) {
            this.platformInfo = null;
        } else {
            this.platformInfo = platformInfoDto;
        }

        if ((seen & 512) == 0) {
            this.parser = null;
        } else {
            this.parser = parser;
        }

        if ((seen & 1024) == 0) {
            this.parserId = null;
        } else {
            this.parserId = parserId;
        }

        this.state = state;
        // tags follows the same rule with bit 4096 (element 12), and notes with bit 8192 (element
        // 13).
        if ((seen & 4096) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seen & 8192) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // failureReason is element 16, the highest bit this constructor reads.
        if ((seen & 65536) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkDto)) return false;
        BookmarkDto that = (BookmarkDto) o;
        // Compares all 17 fields. Objects.equals treats two nulls as equal and compares the list
        // fields through List.equals, element by element in order.
        return id == that.id && Objects.equals(rawContent, that.rawContent) && Objects.equals(url, that.url) && Objects.equals(content, that.content) && Objects.equals(title, that.title) && Objects.equals(authorInfo, that.authorInfo) && Objects.equals(images, that.images) && Objects.equals(videos, that.videos) && Objects.equals(platformInfo, that.platformInfo) && Objects.equals(parser, that.parser) && Objects.equals(parserId, that.parserId) && Objects.equals(state, that.state) && Objects.equals(tags, that.tags) && Objects.equals(notes, that.notes) && Objects.equals(createdAt, that.createdAt) && Objects.equals(updatedAt, that.updatedAt) && Objects.equals(failureReason, that.failureReason);
    }

    @Override
    public final int hashCode() {
        // Builds a running int value over the fields in declaration order, multiplying by 31
        // between steps, and int overflow wraps silently. A null optional field adds 0.
        // HashUtils.combineHash is used only at the required String fields rawContent, state,
        // createdAt and updatedAt, with the running value and 31 as its other arguments. Every
        // field hashed here is also compared in equals.
        int result = HashUtils.combineHash(Long.hashCode(id) * 31, 31, rawContent);
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (authorInfo == null ? 0 : authorInfo.hashCode())) * 31;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        result = (result + (videos == null ? 0 : videos.hashCode())) * 31;
        result = (result + (platformInfo == null ? 0 : platformInfo.hashCode())) * 31;
        result = (result + (parser == null ? 0 : parser.hashCode())) * 31;
        result = HashUtils.combineHash((result + (parserId == null ? 0 : parserId.hashCode())) * 31, 31, state);
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = HashUtils.combineHash(HashUtils.combineHash((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        return result + (failureReason == null ? 0 : failureReason.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, and nested objects and lists
        // through their own toString.
        return "BookmarkDto(id=" + this.id + ", rawContent=" + this.rawContent + ", url=" + this.url + ", content=" + this.content + ", title=" + this.title + ", authorInfo=" + this.authorInfo + ", images=" + this.images + ", videos=" + this.videos + ", platformInfo=" + this.platformInfo + ", parser=" + this.parser + ", parserId=" + this.parserId + ", state=" + this.state + ", tags=" + this.tags + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", failureReason=" + this.failureReason + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE as the static serializer() method.
         */
        public final KSerializer serializer() {
            return BookmarkDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements are wrapped
            // with getNullable and required ones are used bare. Calling getValue() here builds the
            // lazy list serializers on first use.
            Lazy[] fieldSerializers = BookmarkDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AuthorInfoDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[7].getValue()), BuiltinSerializersKt.getNullable(PlatformInfoDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[13].getValue()), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BookmarkDto deserialize(Decoder decoder) {
            // getClass() acts as a null check: a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = BookmarkDto.fieldSerializers;
            // Locals start at 0L or null. For an absent optional element the constructor discards
            // the local by its bit, and an absent required element fails the mask check, so these
            // starting values are never stored.
            long id = 0L;
            String url = null;
            String content = null;
            String title = null;
            AuthorInfoDto authorInfo = null;
            List images = null;
            List videos = null;
            PlatformInfoDto platformInfo = null;
            String parser = null;
            String parserId = null;
            List tags = null;
            List notes = null;
            int seen = 0;
            String rawContent = null;
            String state = null;
            String createdAt = null;
            String updatedAt = null;
            String failureReason = null;
            boolean reading = true;

            while(reading) {
                // Elements may arrive in any order, and each sets its own bit. Index -1 ends the
                // loop, and any index outside 0 to 16 leads to UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A repeated required index overwrites the local, and OR-ing the same bit
                        // again changes nothing.
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rawContent = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Each nullable decode receives the current local as its previous value,
                        // so a repeated index hands the earlier result back to the decoder.
                        url = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    case 3:
                        content = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        authorInfo = (AuthorInfoDto)input.decodeNullableSerializableElement(descriptor, 5, AuthorInfoDto.$serializer.INSTANCE, authorInfo);
                        seen |= 32;
                        break;
                    case 6:
                        // The element serializer comes from the lazy slot with the same index;
                        // slots 7, 12 and 13 are used the same way below.
                        images = (List)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)fieldSerializers[6].getValue(), images);
                        seen |= 64;
                        break;
                    case 7:
                        videos = (List)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)fieldSerializers[7].getValue(), videos);
                        seen |= 128;
                        break;
                    case 8:
                        platformInfo = (PlatformInfoDto)input.decodeNullableSerializableElement(descriptor, 8, PlatformInfoDto.$serializer.INSTANCE, platformInfo);
                        seen |= 256;
                        break;
                    case 9:
                        parser = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, parser);
                        seen |= 512;
                        break;
                    case 10:
                        parserId = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parserId);
                        seen |= 1024;
                        break;
                    case 11:
                        state = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        tags = (List)input.decodeNullableSerializableElement(descriptor, 12, (KSerializer)fieldSerializers[12].getValue(), tags);
                        seen |= 4096;
                        break;
                    case 13:
                        notes = (List)input.decodeNullableSerializableElement(descriptor, 13, (KSerializer)fieldSerializers[13].getValue(), notes);
                        seen |= 8192;
                        break;
                    case 14:
                        createdAt = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        updatedAt = input.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        failureReason = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, failureReason);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor runs, so a missing required field is
            // detected only after all input has been consumed.
            input.endStructure(descriptor);
            return new BookmarkDto(seen, id, rawContent, url, content, title, authorInfo, images, videos, platformInfo, parser, parserId, state, tags, notes, createdAt, updatedAt, failureReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkDto value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // beginStructure opens any output.
            encoder.getClass();
            value.getClass();
            String failureReason = value.failureReason;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = BookmarkDto.fieldSerializers;
            // Required fields are always written. Optional ones are written only when non-null or
            // when shouldEncodeElementDefault(descriptor) is true, so a null optional field is left out whenever
            // that call is false.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.rawContent);
            // For example, with url null and shouldEncodeElementDefault false, element 2 is
            // skipped. Decoding that output leaves bit 4 clear, and the constructor restores null.
            // When the call is true, an explicit null is written instead.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.content);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.authorInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 5, AuthorInfoDto.$serializer.INSTANCE, value.authorInfo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.images != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)fieldSerializers[6].getValue(), value.images);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.videos != null) {
                output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)fieldSerializers[7].getValue(), value.videos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.platformInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 8, PlatformInfoDto.$serializer.INSTANCE, value.platformInfo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.parser != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.parser);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.parserId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.parserId);
            }

            // state is required and goes through encodeStringElement, so it is written on every
            // call, between the optional parser_id and tags.
            output.encodeStringElement(descriptor, 11, value.state);
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.tags != null) {
                output.encodeNullableSerializableElement(descriptor, 12, (KSerializer)fieldSerializers[12].getValue(), value.tags);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.notes != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (KSerializer)fieldSerializers[13].getValue(), value.notes);
            }

            output.encodeStringElement(descriptor, 14, value.createdAt);
            output.encodeStringElement(descriptor, 15, value.updatedAt);
            if (output.shouldEncodeElementDefault(descriptor, 16) || failureReason != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, failureReason);
            }

            // Elements are written in ascending index order, 0 to 16, and endStructure closes the
            // structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BookmarkDto has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a BookmarkDto fails the
            // cast with ClassCastException.
            serialize(encoder, (BookmarkDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // non-null singleton.
            INSTANCE = new $serializer();
            // 17 is the element count, and the addElement calls below add exactly that many, in
            // index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.misanix.shared.api.BookmarkDto", INSTANCE, 17);
            // The strings are the serial names the format uses as keys. The boolean marks an
            // element optional, and the elements added with false are exactly the bits in the
            // constructor's 51203 mask.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("raw_content", false);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("author_info", true);
            generatedDescriptor.addElement("images", true);
            generatedDescriptor.addElement("videos", true);
            generatedDescriptor.addElement("platform_info", true);
            generatedDescriptor.addElement("parser", true);
            generatedDescriptor.addElement("parser_id", true);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("created_at", false);
            generatedDescriptor.addElement("updated_at", false);
            generatedDescriptor.addElement("failure_reason", true);
            descriptor = generatedDescriptor;
        }
    }
}

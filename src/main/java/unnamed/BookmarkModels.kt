/*
 * Defines the screens' bookmark and tag models and the two helpers that turn server times and
 * submitted text into stored form. The enums map server strings leniently, so unknown values never
 * throw.
 */
package unnamed

import app.misanix.shared.model.AuthorInfo
import app.misanix.shared.model.MediaItem
import app.misanix.shared.model.Note
import app.misanix.shared.model.PlatformInfo
import app.misanix.shared.model.VideoItem
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** A bookmark's parse state on the server; the order is the one the list's status dot reads. */
enum class BookmarkState(val value: String) {
    /**
     * Each value string is what updateState writes to the store.
     */
    PENDING("pending"),
    SUCCESS("success"),
    FAILED("failed");

    /**
     * For example, null or an unknown string gives PENDING, and "failed" gives FAILED.
     */
    companion object {
        /** A state this app doesn't know is shown as pending. */
        @JvmStatic
        fun fromValue(value: String?): BookmarkState = entries.firstOrNull { it.value == value } ?: PENDING
    }
}

/** Who made a tag: the user, or the server's parser. */
enum class TagSource(val value: String) {
    /**
     * value is the string written to the tag source column; saveTags falls back to USER's value
     * when the server sends none.
     */
    USER("user"),
    AI("ai");

    companion object {
        /**
         * Anything but "ai", including null, counts as USER.
         */
        @JvmStatic
        fun fromValue(value: String?): TagSource = if (value == AI.value) AI else USER
    }
}

/**
 * A stored tag; createdAt holds epoch milliseconds, as BookmarkRepository.saveTags writes it.
 */
data class Tag(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val source: TagSource,
    @JvmField val createdAt: Long,
)

/**
 * A stored bookmark as the screens show it, built by EntityDecoder from a [RawMediaRecord]: rawContent
 * is the submitted text, url the parsed page's address and content its text.
 */
data class MediaRecord(
    @JvmField val id: Long,
    @JvmField val rawContent: String,
    @JvmField val url: String?,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val author: AuthorInfo?,
    @JvmField val images: List<MediaItem>,
    @JvmField val videos: List<VideoItem>,
    @JvmField val platform: PlatformInfo?,
    @JvmField val parser: String?,
    @JvmField val platformCode: String?,
    @JvmField val state: BookmarkState,
    @JvmField val failureReason: String?,
    @JvmField val tags: List<Long>,
    @JvmField val notes: List<Note>,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

/** An ISO-8601 time with its offset, such as the server's created_at, as epoch milliseconds. */
@OptIn(ExperimentalTime::class)
fun toEpochMillis(time: String): Long = Instant.parse(time).toEpochMilliseconds()

/** Shared or typed text as it is submitted. */
fun normalizeContent(content: String): String = content.trim()

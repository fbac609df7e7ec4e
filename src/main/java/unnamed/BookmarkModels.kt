package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** A bookmark's parse state on the server; the order is the one the list's status dot reads. */
enum class BookmarkState(val value: String) {
    PENDING("pending"),
    SUCCESS("success"),
    FAILED("failed");

    companion object {
        /** A state this app doesn't know is shown as pending. */
        @JvmStatic
        fun fromValue(value: String?): BookmarkState = entries.firstOrNull { it.value == value } ?: PENDING
    }
}

/** Who made a tag: the user, or the server's parser. */
enum class TagSource(val value: String) {
    USER("user"),
    AI("ai");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): TagSource = if (value == AI.value) AI else USER
    }
}

data class Tag(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val source: TagSource,
    @JvmField val createdAt: Long,
)

/** An ISO-8601 time with its offset, such as the server's created_at, as epoch milliseconds. */
@OptIn(ExperimentalTime::class)
fun toEpochMillis(time: String): Long = Instant.parse(time).toEpochMilliseconds()

/** Shared or typed text as it is submitted. */
fun normalizeContent(content: String): String = content.trim()

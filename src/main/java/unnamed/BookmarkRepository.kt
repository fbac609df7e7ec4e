package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The local store of bookmarks and tags over [AppDatabase]. Reads and writes run on the IO
 * dispatcher; the queries of BookmarkQueries run through [io].
 */
class BookmarkRepository(@JvmField val database: AppDatabase) {
    /** Decodes the JSON columns; unknown keys are skipped. */
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The tags column: tag ids as a JSON array. A missing or unreadable value is no tags. */
    fun toIdList(value: String?): List<Long> =
        value?.let { runCatching { json.decodeFromString(ListSerializer(Long.serializer()), it) }.getOrNull() }.orEmpty()

    fun transaction(body: () -> Any?) = database.transaction { body() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(query: () -> Any?): T = withContext(Dispatchers.IO) { query() as T }

    suspend fun localIds(): Set<Long> = io(BookmarkQueries(this, 0))

    /** Bookmark id to its state. */
    suspend fun localStates(): Map<Long, String> = io(BookmarkQueries(this, 2))

    /** Deletes every bookmark, tag and link between them, in one transaction. */
    suspend fun clearAll(): Unit = io(BookmarkQueries(this, 9))

    /** The ids of pending bookmarks, newest first. */
    suspend fun selectIdsToSync(): List<Long> = io(BookmarkQueries(this, 6))

    suspend fun localTagIds(): Set<Long> = io(BookmarkQueries(this, 7))

    /** The highest stored bookmark id, or 0 when there is none. */
    suspend fun latestBookmarkId(): Long = io(BookmarkQueries(this, 8))

    suspend fun updateState(id: Long, state: BookmarkState): Unit = io { database.queries.updateState(id, state.value) }

    suspend fun markBookmarkRead(id: Long): Unit = io { database.queries.markRead(id) }

    /** Deletes the bookmarks and their tag links. */
    suspend fun deleteStale(ids: Collection<Long>): Unit = io { transaction { ids.forEach(database.queries::deleteBookmark) } }
}

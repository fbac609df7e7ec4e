/*
 * Keeps the server's bookmarks and tags in a local SQLDelight database and exposes them to the
 * screens. Writes encode the server's lists and objects into JSON columns and replace a bookmark's
 * tag links in the same transaction. Reads either run one query on the IO dispatcher through io,
 * or observe a query and pass each result through EntityDecoder to build MediaRecord or Tag
 * values. The observe functions emit again after every change to the tables they read.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.misanix.shared.api.AuthorInfoDto
import app.misanix.shared.api.BookmarkDto
import app.misanix.shared.api.MediaItemDto
import app.misanix.shared.api.PlatformInfoDto
import app.misanix.shared.api.TagDto
import app.misanix.shared.api.VideoItemDto
import app.misanix.shared.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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

    /**
     * Runs body inside one database transaction; the write functions call it from within io, so
     * the whole batch commits or rolls back together.
     */
    fun transaction(body: () -> Any?) = database.transaction { body() }

    /**
     * Switches to the IO dispatcher and casts the result unchecked; a wrong T only shows up as a
     * ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(query: () -> Any?): T = withContext(Dispatchers.IO) { query() as T }

    /**
     * Each BookmarkQueries variant number picks which query runs, and the numbers must match that
     * class, for example 0 here for ids and 9 for clearing.
     */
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

    /**
     * The store keeps the state's string value, the same one BookmarkState.fromValue reads back.
     */
    suspend fun updateState(id: Long, state: BookmarkState): Unit = io { database.queries.updateState(id, state.value) }

    suspend fun markBookmarkRead(id: Long): Unit = io { database.queries.markRead(id) }

    /** Deletes the bookmarks and their tag links. */
    suspend fun deleteBookmarks(ids: Collection<Long>): Unit = io { transaction { ids.forEach(database.queries::deleteBookmark) } }

    /** Stores bookmarks as the server sent them, each replacing its row and its tag links, in one transaction. */
    suspend fun saveBookmarks(items: List<BookmarkDto>): Unit = io { transaction { items.forEach(::write) } }

    /**
     * Goes through the list path so a single save gets the same transaction and write.
     */
    suspend fun saveBookmark(item: BookmarkDto): Unit = saveBookmarks(listOf(item))

    /** Deletes the tag and its links to bookmarks. */
    suspend fun deleteTag(id: Long): Unit = io { transaction { database.queries.deleteTag(id) } }

    /**
     * An unparsable createdAt makes toEpochMillis throw inside the transaction, so SQLDelight
     * rolls back every tag of this call.
     */
    suspend fun saveTags(tags: List<TagDto>): Unit = io {
        transaction {
            for (tag in tags) {
                // A tag without a source is stored as the user's.
                database.queries.upsertTag(tag.id, tag.name, tag.color, tag.source ?: TagSource.USER.value, toEpochMillis(tag.createdAt))
            }
        }
    }

    /** The JSON columns keep the server's shapes, except that a note's time becomes epoch milliseconds. */
    private fun write(dto: BookmarkDto) {
        // Missing image, video, tag and note lists are stored as empty JSON arrays, while a
        // missing author or platform stays null.
        database.queries.upsertBookmark(
            RawMediaRecord(
                id = dto.id,
                rawContent = dto.rawContent,
                url = dto.url,
                title = dto.title,
                content = dto.content,
                authorJson = dto.authorInfo?.let { json.encodeToString(AuthorInfoDto.serializer(), it) },
                imagesJson = json.encodeToString(ListSerializer(MediaItemDto.serializer()), dto.images.orEmpty()),
                videosJson = json.encodeToString(ListSerializer(VideoItemDto.serializer()), dto.videos.orEmpty()),
                platformJson = dto.platformInfo?.let { json.encodeToString(PlatformInfoDto.serializer(), it) },
                parser = dto.parser,
                platformCode = dto.platformInfo?.code,
                state = dto.state,
                failureReason = dto.failureReason,
                tags = json.encodeToString(ListSerializer(Long.serializer()), dto.tags.orEmpty()),
                notesJson = json.encodeToString(
                    ListSerializer(Note.serializer()),
                    dto.notes.orEmpty().map { Note(toEpochMillis(it.createdAt), it.id, it.content) },
                ),
                createdAt = toEpochMillis(dto.createdAt),
                updatedAt = toEpochMillis(dto.updatedAt),
            ),
        )
        // Runs after the row so the links follow dto.tags; null tags clear every link of this
        // bookmark.
        database.queries.replaceBookmarkTags(dto.id, dto.tags.orEmpty())
    }

    /** All tags, oldest first, again after every change. */
    fun observeTags(): Flow<List<Tag>> = database.queries.selectEntries().asFlow().mapToList(Dispatchers.IO).decoded(1)

    /** Every bookmark, newest first, again after every change. */
    fun observeBookmarks(): Flow<List<MediaRecord>> = database.queries.selectBookmarks().asFlow().mapToList(Dispatchers.IO)
        .map { rows -> rows.map { flowOf(it).decoded<MediaRecord>(0).first() } }

    /** One bookmark, or null while there is none, again after every change. */
    fun observeBookmark(id: Long): Flow<MediaRecord?> =
        database.queries.selectBookmark(id).asFlow().mapToOneOrNull(Dispatchers.IO).decoded(0)

    /**
     * Collects the upstream flow and forwards each item to an EntityDecoder that writes decoded
     * values to this flow's collector; index 0 is used for bookmarks and 1 for tags.
     * observeBookmarks decodes each row through a one-item flow of its own.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.decoded(index: Int): Flow<T> =
        flow { collect(EntityDecoder(this as FlowCollector<Any?>, this@BookmarkRepository, index)) }
}

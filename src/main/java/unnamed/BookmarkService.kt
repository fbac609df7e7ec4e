package unnamed

import app.misanix.shared.api.BookmarkDto
import app.misanix.shared.api.NoteRequest
import app.misanix.shared.api.TagDto
import app.misanix.shared.api.UpdateTagsRequest
import kotlinx.serialization.KSerializer

/**
 * Each call goes to the server first and then writes the result to localStore, so a failed request
 * leaves the local copy unchanged.
 */
class BookmarkService(private val dependencies: AuthRepository) {
    suspend fun addNote(bookmarkId: Long, content: String) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        // The server answers with the whole updated bookmark, and that bookmark is stored as
        // returned so the local notes match the server's.
        dependencies.localStore.saveBookmark(
            dependencies.apiClient.executeRequest(
                HttpMethod.POST,
                "/api/v1/bookmarks/$bookmarkId/notes",
                NoteRequest(content),
                emptyMap()
            ) { response -> dependencies.apiClient.decode(serializer, response) }
        )
    }

    suspend fun createTag(name: String): Tag {
        // The tag is cached locally before the item is built, so it is already in localStore when
        // the caller gets it.
        val remoteTag: TagDto = dependencies.apiClient.createTag(name, null)
        dependencies.localStore.saveTags(listOf(remoteTag))
        return Tag(
            remoteTag.id,
            remoteTag.name,
            remoteTag.color,
            TagSource.fromValue(remoteTag.source),
            toEpochMillis(remoteTag.createdAt)
        )
    }

    suspend fun deleteBookmark(id: Long) {
        // If the remote delete throws, the local row is kept, so the cache never drops a bookmark
        // the server still holds.
        dependencies.apiClient.deleteBookmark(id)
        dependencies.localStore.deleteBookmarks(listOf(id))
    }

    suspend fun deleteNote(bookmarkId: Long, noteId: String) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        dependencies.localStore.saveBookmark(
            dependencies.apiClient.executeRequest(
                HttpMethod.DELETE,
                "/api/v1/bookmarks/$bookmarkId/notes/$noteId",
                null,
                emptyMap()
            ) { response -> dependencies.apiClient.decode(serializer, response) }
        )
    }

    suspend fun markBookmarkRead(id: Long) {
        dependencies.apiClient.markBookmarkRead(id)
        dependencies.localStore.markBookmarkRead(id)
    }

    suspend fun updateNote(bookmarkId: Long, noteId: String, content: String) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        dependencies.localStore.saveBookmark(
            dependencies.apiClient.executeRequest(
                HttpMethod.PUT,
                "/api/v1/bookmarks/$bookmarkId/notes/$noteId",
                NoteRequest(content),
                emptyMap()
            ) { response -> dependencies.apiClient.decode(serializer, response) }
        )
    }

    suspend fun updateTags(bookmarkId: Long, names: List<String>) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        // The full list of names is sent, and the bookmark the server returns is what gets stored.
        dependencies.localStore.saveBookmark(
            dependencies.apiClient.executeRequest(
                HttpMethod.PATCH,
                "/api/v1/bookmarks/$bookmarkId/tags",
                UpdateTagsRequest(names),
                emptyMap()
            ) { response -> dependencies.apiClient.decode(serializer, response) }
        )
    }

    /** The tags screen's create, with the colour picked in its sheet. */
    suspend fun createTag(name: String, color: String): Tag {
        val remoteTag: TagDto = dependencies.apiClient.createTag(name, color)
        dependencies.localStore.saveTags(listOf(remoteTag))
        return Tag(remoteTag.id, remoteTag.name, remoteTag.color, TagSource.fromValue(remoteTag.source), toEpochMillis(remoteTag.createdAt))
    }

    suspend fun updateTag(id: Long, name: String, color: String) {
        dependencies.localStore.saveTags(listOf(dependencies.apiClient.updateTag(id, name, color)))
    }

    suspend fun deleteTag(id: Long) {
        dependencies.apiClient.deleteTag(id)
        dependencies.localStore.deleteTag(id)
    }
}

/*
 * Sends bookmark, note and tag changes to the server through the AuthRepository's apiClient and
 * mirrors each result into its localStore. Each method makes the remote call first and touches the
 * local store only after it returns, so a call that throws leaves local data as it was. Note edits
 * and tag-list updates go through executeRequest with a path built from the ids. Each such call
 * gets back the whole bookmark, decodes it with BookmarkDto's serializer and saves it over the
 * local copy. Tag creation converts the returned TagDto into a Tag for the caller.
 */
package unnamed

import app.misanix.shared.api.BookmarkDto
import app.misanix.shared.api.NoteRequest
import app.misanix.shared.api.TagDto
import app.misanix.shared.api.UpdateTagsRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

class BookmarkService(private val core: AuthRepository) {
    suspend fun addNote(bookmarkId: Long, content: String) {
        // The decode lambda turns the response into the updated bookmark, which is what
        // saveBookmark stores, not the note alone.
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        core.localStore.saveBookmark(
            core.apiClient.executeRequest(
                HttpMethod.Post,
                "/api/v1/bookmarks/$bookmarkId/notes",
                NoteRequest(content),
                emptyMap()
            ) { response -> core.apiClient.decode(serializer, response) }
        )
    }

    suspend fun createTag(name: String): Tag {
        // No colour is sent here, so the Tag's colour is whatever the server response carries.
        val remoteTag: TagDto = core.apiClient.createTag(name, null)
        core.localStore.saveTags(listOf(remoteTag))
        // Built from the server's TagDto, not the input name, so the id, source and creation time
        // come from the server; createdAt is turned into epoch milliseconds.
        return Tag(
            remoteTag.id,
            remoteTag.name,
            remoteTag.color,
            TagSource.fromValue(remoteTag.source),
            toEpochMillis(remoteTag.createdAt)
        )
    }

    suspend fun deleteBookmark(id: Long) {
        core.apiClient.deleteBookmark(id)
        // Local rows are removed only once the server delete has returned, so a failed request
        // keeps the bookmark on screen.
        core.localStore.deleteBookmarks(listOf(id))
    }

    suspend fun deleteNote(bookmarkId: Long, noteId: String) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        core.localStore.saveBookmark(
            core.apiClient.executeRequest(
                HttpMethod.Delete,
                "/api/v1/bookmarks/$bookmarkId/notes/$noteId",
                null,
                emptyMap()
            ) { response -> core.apiClient.decode(serializer, response) }
        )
    }

    suspend fun markBookmarkRead(id: Long) {
        core.apiClient.markBookmarkRead(id)
        core.localStore.markBookmarkRead(id)
    }

    suspend fun updateNote(bookmarkId: Long, noteId: String, content: String) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        core.localStore.saveBookmark(
            core.apiClient.executeRequest(
                HttpMethod.Put,
                "/api/v1/bookmarks/$bookmarkId/notes/$noteId",
                NoteRequest(content),
                emptyMap()
            ) { response -> core.apiClient.decode(serializer, response) }
        )
    }

    suspend fun updateTags(bookmarkId: Long, names: List<String>) {
        val serializer: KSerializer<BookmarkDto> = BookmarkDto.serializer()
        // The full list of names goes in one request, and the bookmark the server returns is
        // stored with the tags it reports.
        core.localStore.saveBookmark(
            core.apiClient.executeRequest(
                HttpMethod.Patch,
                "/api/v1/bookmarks/$bookmarkId/tags",
                UpdateTagsRequest(names),
                emptyMap()
            ) { response -> core.apiClient.decode(serializer, response) }
        )
    }

    /** The tags screen's create, with the colour picked in its sheet. */
    suspend fun createTag(name: String, color: String): Tag {
        val remoteTag: TagDto = core.apiClient.createTag(name, color)
        core.localStore.saveTags(listOf(remoteTag))
        return Tag(remoteTag.id, remoteTag.name, remoteTag.color, TagSource.fromValue(remoteTag.source), toEpochMillis(remoteTag.createdAt))
    }

    suspend fun updateTag(id: Long, name: String, color: String) {
        // The server's version of the tag is saved, so any changes it makes to name or colour show
        // up locally.
        core.localStore.saveTags(listOf(core.apiClient.updateTag(id, name, color)))
    }

    suspend fun deleteTag(id: Long) {
        core.apiClient.deleteTag(id)
        core.localStore.deleteTag(id)
    }
}

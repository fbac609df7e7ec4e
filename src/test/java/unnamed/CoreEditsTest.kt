/*
 * Exercises BookmarkService's note, tag and delete calls and the notifications view model against
 * a signed-in core, reading the results back from the local store. Each edit is checked on the
 * local row right after its call returns, so the service has updated the store by then.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

/** Bookmark edits through BookmarkService, and the notifications. */
class CoreEditsTest : CoreTestBase() {
    /**
     * lazy, because core is set only in CoreTestBase.start, after this class's fields are built.
     */
    private val service by lazy { BookmarkService(core) }

    /**
     * first() takes the flow's current value: the row as it is stored now, or null once it is
     * deleted.
     */
    private fun local(id: Long) = runBlocking { core.localStore.observeBookmark(id).first() }

    @Test
    fun notesAreAddedEditedAndDeleted() {
        val (id) = remote("Ann").add("https://a.example/1")
        signIn("Ann")
        runBlocking { service.addNote(id, "first") }
        val note = local(id)!!.notes.single()
        assertEquals("first", note.content)
        runBlocking { service.updateNote(id, note.id, "edited") }
        assertEquals(listOf("edited"), local(id)!!.notes.map { it.content })
        runBlocking { service.deleteNote(id, note.id) }
        assertEquals(emptyList<Any>(), local(id)!!.notes)
    }

    @Test
    fun tagsAreSetAndCreatedAndABookmarkDeleted() {
        val (id) = remote("Ann").add("https://a.example/1")
        signIn("Ann")
        val tag = runBlocking { service.createTag("later") }
        assertEquals(listOf("later"), runBlocking { core.localStore.observeTags().first() }.map { it.name })
        // later already exists and keeps its id; news is new, so the bookmark ends with two tags.
        runBlocking { service.updateTags(id, listOf("later", "news")) }
        assertEquals(tag.id, local(id)!!.tags.first())
        assertEquals(2, local(id)!!.tags.size)
        runBlocking { service.deleteBookmark(id) }
        assertEquals(null, local(id))
        assertEquals(emptyList<Any>(), runBlocking { remote("Ann").fetchBookmarks(10) }.items)
    }

    @Test
    fun notificationsLoadTheFirstPageAndTrackUnread() {
        StandInServer.addNotification("Welcome", "Hello")
        StandInServer.addNotification("News", "Something new")
        signIn("Ann")
        assertTrue(core.notificationState.hasUnread.value)
        val model = NotificationsViewModel(core)
        waitFor { !model.loading.value && model.notifications.isNotEmpty() }
        assertEquals(2, model.notifications.size)
        assertFalse(model.hasMore.value)
        // Marking read up to the server's latest notification time clears the unread flag.
        core.notificationState.markRead(runBlocking { core.apiClient.fetchLatestTime() }!!)
        assertFalse(core.notificationState.hasUnread.value)
    }
}

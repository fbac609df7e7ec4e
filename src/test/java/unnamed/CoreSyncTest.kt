/*
 * Covers the submission path. submitBookmark sends to the server when it can; otherwise it leaves
 * the request in core.pendingQueue with its error, and the queue is flushed after its owner signs
 * in. Sent bookmarks land in the local store. changeSyncer then follows the server's changes or
 * reconciles fully, and syncWorker polls pending rows until they are parsed, publishing the
 * outcome on core.appEvents.
 */
package unnamed

import app.misanix.shared.api.BookmarkDto
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

/** Submitting bookmarks, the pending queue and the bookmark sync through the core. */
class CoreSyncTest : CoreTestBase() {
    /**
     * Returns true when the bookmark went to the server and false when it was queued; every
     * submission carries the tag news.
     */
    private fun submit(content: String, id: String) = runBlocking { core.submitBookmark(content, listOf("news"), id) }

    private val queued get() = core.pendingQueue.pending.value

    private fun state(id: Long) = runBlocking { core.localStore.observeBookmark(id).first()?.state }

    @Test
    fun aSubmissionIsSentWhenSignedIn() {
        signIn("Ann")
        // The leading spaces and the trailing newline are trimmed before sending.
        assertTrue(submit("  see https://a.example/x \n", "req-1"))
        val sent = runBlocking { remote("Ann").fetchBookmarks(10) }.items.single()
        assertEquals("see https://a.example/x", sent.rawContent)
        assertEquals(setOf(sent.id), localIds())
        assertTrue(queued.isEmpty())
    }

    @Test
    fun aSubmissionIsQueuedWhenSignedOutOrWhenTheServerFails() {
        runBlocking { core.restoreSession() }
        assertFalse(submit("https://a.example/1", "req-1"))
        // lastError holds the exception's simple class name.
        assertEquals("NotAuthenticatedException", queued.single().lastError)
        signIn("Ann")
        assertTrue(queued.isEmpty())
        // The server fails its next request with 500, so req-2 stays queued; req-1 was already
        // sent by the sign-in.
        StandInServer.failNext(1, 500, 0)
        assertFalse(submit("https://a.example/2", "req-2"))
        assertEquals(listOf("req-2"), queued.map { it.id })
    }

    @Test
    fun aSubmissionWithTagIdsGivesItsResult() {
        signIn("Ann")
        val tag = runBlocking { core.apiClient.createTag("later", null) }
        val result = runBlocking { core.submitBookmarks("https://a.example/1", listOf(tag.id)) }
        assertEquals(listOf(tag.id), runBlocking { core.localStore.observeBookmark(result.id).first() }!!.tags)
    }

    @Test
    fun cancellingTheQueuesRunStopsItWithoutStoringAnError() {
        signIn("Ann")
        runBlocking {
            core.pendingQueue.enqueue("req-1", "https://a.example/1", emptyList(), null)
            core.pendingQueue.enqueue("req-2", "https://a.example/2", emptyList(), null)
        }
        // Unconfined starts submitAll on this thread at once, so the cancel arrives mid-run; both
        // items stay queued with no error recorded.
        val run = CoroutineScope(Dispatchers.Unconfined).launch { core.pendingQueue.submitAll() }
        run.cancel()
        runBlocking { run.join() }
        assertEquals(listOf<String?>(null, null), queued.map { it.lastError })
    }

    @Test
    fun theQueueIsSentAfterSignInByItsOwnerOnly() {
        signIn("Ann")
        // This signs out without wiping, so req-1 is queued while Ann's data is still local. Bob's
        // sign-in wipes the rows but leaves the queue, and only Ann's later sign-in sends it.
        runBlocking { core.clearSession(false) }
        submit("https://a.example/1", "req-1")
        signIn("Bob")
        assertEquals(listOf("req-1"), queued.map { it.id })
        assertEquals(emptySet<Long>(), localIds())
        signIn("Ann")
        assertTrue(queued.isEmpty())
        assertEquals(1, runBlocking { remote("Ann").fetchBookmarks(10) }.items.size)
        assertEquals(1, localIds().size)
    }

    @Test
    fun syncFetchesRecentBookmarksFillsTheGapAndFollowsTheChangeCursors() {
        val ann = remote("Ann")
        val ids = ann.add(*Array(12) { "https://a.example/$it" })
        signIn("Ann")
        assertEquals(ids.toSet(), localIds())
        assertEquals(SyncStatus(), core.changeSyncer.syncStateView.value)
        val (added) = ann.add("https://a.example/new")
        runBlocking {
            ann.deleteBookmark(ids[0])
            // The note is posted straight through executeRequest, and the empty block ignores its
            // response.
            ann.executeRequest(HttpMethod.Post, "/api/v1/bookmarks/${ids[1]}/notes", app.misanix.shared.api.NoteRequest("seen")) { }
            // One sync applies all three changes: the new row, the deletion of ids[0] and the note
            // on ids[1].
            core.changeSyncer.sync()
        }
        assertEquals(ids.drop(1).toSet() + added, localIds())
        assertEquals("seen", runBlocking { core.localStore.observeBookmark(ids[1]).first() }!!.notes.single().content)
        assertEquals(SyncStatus(), core.changeSyncer.syncStateView.value)
    }

    @Test
    fun aFullSyncDeletesStaleRowsAndFetchesMissingOnes() {
        val ann = remote("Ann")
        val (kept) = ann.add("https://a.example/1")
        signIn("Ann")
        // Id 999 was never on the server, so the full sync must delete it; kept is removed only
        // locally, so the sync must fetch it again.
        val stale = core.localStore.json.decodeFromString(BookmarkDto.serializer(),
            """{"id": 999, "raw_content": "x", "state": "success", "created_at": "2025-01-01T00:00:00Z", "updated_at": "2025-01-01T00:00:00Z"}""")
        runBlocking { core.localStore.saveBookmarks(listOf(stale)); core.localStore.deleteBookmarks(listOf(kept)) }
        runBlocking { core.changeSyncer.runFullSync() }
        assertEquals(setOf(kept), localIds())
    }

    @Test
    fun pendingBookmarksArePolledUntilParsed() {
        StandInServer.setParseDelay(1000)
        signIn("Ann")
        val events = mutableListOf<ParseResult>()
        // An Unconfined collector subscribes at launch, so it is already listening before the
        // submission.
        val listener = CoroutineScope(Dispatchers.Unconfined)
        listener.launch { core.appEvents.events.collect { events += it } }
        submit("https://a.example/x", "req-1")
        val id = localIds().single()
        assertEquals(BookmarkState.PENDING, state(id))
        // waitFor runs the main looper on a fast clock, so the poller's delays there pass quickly.
        waitFor { events.isNotEmpty() }
        listener.cancel()
        assertEquals(listOf<ParseResult>(ParseSucceeded), events)
        assertEquals(BookmarkState.SUCCESS, state(id))
    }

    @Test
    fun aSecondEnqueueJoinsTheRunningPollInsteadOfStartingAnother() {
        // The parse delay is long enough that the row stays pending for the whole test, so a poll
        // is still running when the second enqueue comes.
        StandInServer.setParseDelay(600_000)
        signIn("Ann")
        submit("https://a.example/x", "req-1")
        val id = localIds().single()
        core.syncWorker.enqueue(listOf(id))
        waitFor { StandInServer.requests("POST /bookmarks/batch") > 0 }
        // A single attempt means the second enqueue joined the running poll rather than starting
        // one.
        assertEquals(1, core.syncWorker.attempts[id])
    }
}

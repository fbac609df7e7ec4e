/*
 * Exercises MisanixApiClient against StandInServer, using a real UnifiedAuthClient as the token
 * source with a session seeded before each test. The token lambda records each force flag in
 * asked, and the second lambda counts its calls in refreshes. Tests read both to see how and how
 * often tokens were requested. The tests cover paging, change cursors, tags, notifications,
 * feedback and codes, retry on auth failure, and the exception each kind of failure becomes.
 */
package app.misanix.shared.api

import android.app.Application
import app.misanix.shared.auth.UnifiedAuthClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.ApiException
import unnamed.NetworkException
import unnamed.UnauthorizedException

/** The API client against the stand-in backend, with the sign-in client as its token source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MisanixApiClientTest {
    /**
     * One entry per token request: false for a plain request, true for a forced fresh one.
     */
    private val asked = mutableListOf<Boolean>()
    /**
     * Counts calls of the client's second callback; the retry test shows it runs once per call
     * that ends unauthorized.
     */
    private var refreshes = 0
    private lateinit var api: MisanixApiClient

    @Before
    fun signIn() {
        StandInServer.start()
        StandInServer.reset()
        // The session is written into the prefs that UnifiedAuthClient reads before the client is
        // built.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0)
        prefs.edit().putString("session", StandInServer.createSession("Ann")).commit()
        val auth = UnifiedAuthClient("app", "key", prefs)
        api = MisanixApiClient({ force -> asked += force; auth.getAccessToken(force) }, { refreshes++ })
    }

    /**
     * Submits each link with the single tag 'news' and returns the ids in submission order.
     */
    private suspend fun submit(vararg links: String) =
        api.submitBatch(ArrayList(links.map { it to listOf("news") })).items.map { it.id }

    @Test
    fun submittedBatchPagesNewestFirst() = runBlocking {
        val ids = submit("https://a.example/1", "https://a.example/2", "https://a.example/3")
        // With ids [a, b, c], the first page of 2 is [c, b] with hasMore set. Passing maxId b
        // gives the older remainder [a], and sinceId a gives the newer [c, b].
        val first = api.fetchBookmarks(2)
        assertEquals(ids.reversed().take(2), first.items.map { it.id })
        assertTrue(first.hasMore)
        assertEquals(ids.take(1), api.fetchBookmarks(2, maxId = first.items.last().id).items.map { it.id })
        assertEquals(ids.drop(1).reversed(), api.fetchBookmarks(10, sinceId = ids[0]).items.map { it.id })
    }

    @Test
    fun changesReportNewAndDeletedBookmarksAfterTheCursors() = runBlocking {
        val (old) = submit("https://a.example/old")
        // Null cursors ask for everything so far; the next* values of this answer mark where the
        // later query starts.
        val head = api.fetchBookmarkChanges(null, null, null, null)
        val (new) = submit("https://a.example/new")
        api.deleteBookmark(old)
        // Only what happened after head comes back: the new bookmark and the deletion of the old
        // one.
        val changes = api.fetchBookmarkChanges(head.nextUpdatedAfter, head.nextAfterId, head.nextDeletedAfter, head.nextDeletedAfterId)
        assertEquals(listOf(new), changes.items.map { it.id })
        assertEquals(listOf(old), changes.deletedIds)
        assertEquals(listOf(new), api.fetchBookmarks(10).items.map { it.id })
    }

    @Test
    fun tagsAreCreatedListedUpdatedAndDeleted() = runBlocking {
        val tag = api.createTag("read later", "#ff0000")
        assertEquals(listOf("read later"), api.fetchTags().map { it.name })
        assertEquals("#00ff00", api.updateTag(tag.id, null, "#00ff00").color)
        api.deleteTag(tag.id)
        assertEquals(emptyList<TagDto>(), api.fetchTags())
    }

    @Test
    fun notificationsPageAndLatestTime() = runBlocking {
        StandInServer.addNotification("Welcome", "Hello")
        StandInServer.addNotification("News", "Something new")
        // The call with 1 returns both notifications, newest first, and fetchLatestTime equals the
        // newest one's createdAt.
        val page = api.fetchNotifications(1)
        assertEquals(listOf("News", "Welcome"), page.items.map { it.title })
        assertEquals(page.items[0].createdAt, api.fetchLatestTime())
    }

    @Test
    fun feedbackIsSentAndACodeRedeemsOnce() = runBlocking {
        api.submitFeedback("Works well")
        assertEquals(listOf("Works well"), StandInServer.feedback())
        StandInServer.addCode("CODE-1", "pro")
        assertEquals("pro", api.redeemCdk("CODE-1"))
        // A code redeems only once; the second attempt fails with an ApiException carrying the
        // server's message and code 404.
        val e = runCatching { api.redeemCdk("CODE-1") }.exceptionOrNull() as ApiException
        assertEquals("Invalid or used code" to 404, e.message to e.code)
    }

    @Test
    fun a401Or1xxIsRetriedOnceWithAFreshTokenThenUnauthorized() = runBlocking {
        // With a token lifetime of 0 every token is already stale. The call asks without force,
        // fails, asks again with force, fails again and ends in UnauthorizedException after one
        // refresh callback, leaving asked [false, true] and refreshes 1.
        StandInServer.setTokenLifetime(0)
        assertTrue(runCatching { api.fetchTags() }.exceptionOrNull() is UnauthorizedException)
        assertEquals(listOf(false, true) to 1, asked to refreshes)
        StandInServer.setTokenLifetime(900)
        // One failing 401 and then one failing answer with code 102 are each cured by the single
        // retry, while two failing 401s in a row outlast it.
        StandInServer.failNext(1, 401, 0)
        api.fetchTags()
        StandInServer.failNext(1, 200, 102)
        api.fetchTags()
        StandInServer.failNext(2, 401, 0)
        assertTrue(runCatching { api.fetchTags() }.exceptionOrNull() is UnauthorizedException)
        // Each of the four calls asked once plain and once forced, giving four [false, true]
        // pairs. refreshes reaches 2, once for each call that ended unauthorized.
        assertEquals(List(4) { listOf(false, true) }.flatten() to 2, asked to refreshes)
    }

    @Test
    fun aFailedStatusOrAnUnreadableAnswerIsANetworkError() = runBlocking {
        StandInServer.failNext(1, 500, 500)
        // A 500 status surfaces as NetworkException.
        assertTrue(runCatching { api.fetchTags() }.exceptionOrNull() is NetworkException)
        // An envelope with code 0 and no data: the tag list can't be read from it.
        StandInServer.failNext(1, 200, 0)
        assertTrue(runCatching { api.fetchTags() }.exceptionOrNull() is NetworkException)
    }
}

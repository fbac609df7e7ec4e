/*
 * Drives sign-in, session restore, sign-out and user switching on the core that CoreTestBase
 * builds. A second client from remote() changes the server's data. Each test signs in through
 * handleLoginCallback and then checks core.authState, the session in the secure prefs, the owner
 * id in the plain prefs and the local bookmark ids. The restore tests rebuild the core with
 * newCore() over the same database and prefs, so the rebuild acts as a restart.
 */
package unnamed

import app.misanix.shared.auth.AuthUser
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.StandInServer

/** Signing in and out through the core. */
class CoreAuthTest : CoreTestBase() {
    /**
     * Both are getters, so they read through whichever core the test has swapped in with
     * newCore().
     */
    private val prefs get() = core.prefs.sharedPrefs
    private val session get() = core.authManager.securePrefs.getString("session", null)

    @Test
    fun signInFromTheCallbackUrlStoresTheSessionAndSyncs() {
        val (id) = remote("Ann").add("https://a.example/1")
        val user = signIn("Ann")
        assertEquals("Ann", user.name)
        assertEquals(SignedIn(user), core.authState.value)
        assertEquals(user.id, prefs.getString("local_data_owner_id", null))
        assertEquals(setOf(id), localIds())
    }

    @Test
    fun aCallbackWithAnErrorFailsWithItsMessage() {
        // The fragment spells spaces both as + and as %20, and both decode to a space; a failed
        // callback leaves the state at AuthUnknown, not SignedOut.
        val error = runCatching { runBlocking { core.handleLoginCallback("misanix://auth#error=Please+enter%20a+name") } }
            .exceptionOrNull() as LoginCallbackException
        assertEquals("Please enter a name", error.error)
        assertEquals(AuthUnknown, core.authState.value)
        assertNull(session)
    }

    @Test
    fun restoreShowsTheCachedUserBeforeTheServerAnswers() {
        signIn("Ann")
        core.cacheUser(AuthUser("user-1", null, "Cached"))
        core = newCore()
        runBlocking {
            val restore = launch { core.restoreSession() }
            // yield lets restoreSession run to its first suspension, and by then the cached user
            // is already published.
            yield()
            assertEquals("Cached", (core.authState.value as SignedIn).user.name)
            restore.join()
        }
        assertEquals("Ann", (core.authState.value as SignedIn).user.name)
    }

    @Test
    fun restoreWithARejectedSessionSignsOut() {
        signIn("Ann")
        // commit writes synchronously, so the new core reads a session that the server doesn't
        // know.
        core.authManager.securePrefs.edit().putString("session", "unknown").commit()
        core = newCore()
        runBlocking { core.restoreSession() }
        assertEquals(SignedOut, core.authState.value)
        assertNull(session)
    }

    @Test
    fun signOutClearsTheLocalData() {
        remote("Ann").add("https://a.example/1")
        signIn("Ann")
        runBlocking { core.signOut() }
        assertEquals(SignedOut, core.authState.value)
        assertEquals(emptySet<Long>(), localIds())
        assertNull(session)
        assertNull(prefs.getString("local_data_owner_id", null))
        assertNull(prefs.getString("changes_updated_after", null))
    }

    @Test
    fun clearingTheSessionKeepsTheDataAndTheSameUserResumesSyncing() {
        val ann = remote("Ann")
        val (first) = ann.add("https://a.example/1")
        signIn("Ann")
        // With false the rows and the change cursor stay, so Ann's next sign-in picks up the later
        // add and delete, and {first} becomes {second}.
        runBlocking { core.clearSession(false) }
        assertEquals(SignedOut, core.authState.value)
        assertEquals(setOf(first), localIds())
        val (second) = ann.add("https://a.example/2")
        runBlocking { ann.deleteBookmark(first) }
        signIn("Ann")
        assertEquals(setOf(second), localIds())
    }

    @Test
    fun anotherUserSigningInWipesThePreviousUsersRows() {
        remote("Ann").add("https://a.example/1")
        signIn("Ann")
        val (bobs) = remote("Bob").add("https://b.example/1")
        // This calls the callback without signIn's settle, so the empty set shows that Ann's rows
        // are wiped before the callback returns; Bob's row arrives only with the sync that settle
        // waits for.
        runBlocking { core.handleLoginCallback("misanix://auth#session_token=" + StandInServer.createSession("Bob")) }
        assertEquals(emptySet<Long>(), localIds())
        settle()
        assertEquals(setOf(bobs), localIds())
    }
}

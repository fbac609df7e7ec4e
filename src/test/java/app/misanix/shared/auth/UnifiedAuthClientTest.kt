/*
 * Tests UnifiedAuthClient against the sign-in service of StandInServer, with a session token
 * written into shared prefs before each test. Tests read the stored session straight from the
 * prefs to see when the client clears it. A client with an app id the service doesn't serve makes
 * requests fail on purpose. The tests cover token reuse near expiry, session lookup, sign-out and
 * account deletion.
 */
package app.misanix.shared.auth

import android.app.Application
import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.AuthApiException
import unnamed.NotSignedInException

/** The sign-in client against the stand-in sign-in service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnifiedAuthClientTest {
    private lateinit var prefs: SharedPreferences
    private lateinit var auth: UnifiedAuthClient

    // An app id the service doesn't serve: its requests fail with 404.
    private val failing get() = UnifiedAuthClient("", "key", prefs)

    @Before
    fun signIn() {
        StandInServer.start()
        StandInServer.reset()
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("misanix_auth", 0)
        prefs.edit().putString("session", StandInServer.createSession("Ann")).commit()
        auth = UnifiedAuthClient("app", "key", prefs)
    }

    /**
     * Read straight from prefs, so tests see exactly what the client left stored.
     */
    private val session get() = prefs.getString("session", null)

    @Test
    fun tokenIsReusedUntilAMinuteBeforeItExpires() = runBlocking {
        // This token was issued before the lifetime dropped to 30 s, so it is still reused. A
        // forced token gets only 30 s, which is inside the last minute before expiry. The next
        // unforced call therefore fetches a new token even after 900 s is restored.
        val first = auth.getAccessToken(false)
        StandInServer.setTokenLifetime(30)
        assertEquals(first, auth.getAccessToken(false))
        val short = auth.getAccessToken(true)
        assertNotEquals(first, short)
        StandInServer.setTokenLifetime(900)
        assertNotEquals(short, auth.getAccessToken(false))
    }

    @Test
    fun getSessionGivesTheUserAndA401ClearsTheSession() = runBlocking {
        assertEquals("Ann", auth.getSession().name)
        prefs.edit().putString("session", "unknown").commit()
        // An unknown session makes getSession fail with NotSignedInException and removes the
        // stored session.
        assertTrue(runCatching { auth.getSession() }.exceptionOrNull() is NotSignedInException)
        assertNull(session)
    }

    @Test
    fun signOutClearsTheLocalSessionEvenWhenTheServiceFails() = runBlocking {
        val ann = session
        auth.signOut()
        assertNull(session)
        // Putting the old session string back shows that sign-out ended it on the service too,
        // since getSession now fails.
        prefs.edit().putString("session", ann).commit()
        assertTrue(runCatching { auth.getSession() }.exceptionOrNull() is NotSignedInException)
        prefs.edit().putString("session", StandInServer.createSession("Bob")).commit()
        // Even when the service request fails, sign-out removes the local session.
        failing.signOut()
        assertNull(session)
    }

    @Test
    fun deleteUserKeepsTheSessionWhenTheRequestFails() = runBlocking {
        // A failing delete throws AuthApiException with status 404 and keeps the session; the
        // successful delete that follows removes it.
        assertEquals(404, (runCatching { failing.deleteUser() }.exceptionOrNull() as AuthApiException).status)
        assertNotNull(session)
        auth.deleteUser()
        assertNull(session)
    }
}

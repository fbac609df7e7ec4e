/*
 * Builds the same core for every test against StandInServer, which is reset before each test. It
 * also gives the tests helpers that sign in, drive the main looper until the core's work is done,
 * and change the server's data as another client of the same user. Tests may swap core for
 * newCore() mid-test; the new core opens the same database file and prefs, so the swap acts as an
 * app restart.
 */
package unnamed

import android.app.Application
import android.os.Looper
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.misanix.shared.api.MisanixApiClient
import app.misanix.shared.auth.AuthUser
import app.misanix.shared.auth.UnifiedAuthClient
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/** The core built as MisanixApplication builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class CoreTestBase {
    val context: Application = RuntimeEnvironment.getApplication()
    lateinit var core: AuthRepository

    @Before
    fun start() {
        // reset clears whatever the previous test left on the server; the key store provider is
        // installed before the core builds SecurePrefsFactory.
        StandInServer.start()
        StandInServer.reset()
        AndroidKeyStoreProvider.install()
        core = newCore()
    }

    @After
    fun stop() = core.scope.cancel()

    fun newCore() = AuthRepository(
        AuthConfig(),
        AndroidSqliteDriver(AppDatabase.Schema, context, "misanix.db"),
        PrefsStore(context),
        SecurePrefsFactory(context),
    )

    /** Signs in through the redirect the sign-in page sends, and lets the follow-up sync finish. */
    fun signIn(name: String): AuthUser =
        runBlocking { core.handleLoginCallback("misanix://auth#session_token=" + StandInServer.createSession(name)) }.also { settle() }

    /** Runs the main looper, its delays on a fast clock, until [done]; at most 30 s. */
    fun waitFor(done: () -> Boolean) {
        // 30_000_000_000 ns is the 30 s cap. Each pass sleeps 10 ms of real time and moves the
        // main looper 500 ms, so posted delays run about 50 times faster.
        val end = System.nanoTime() + 30_000_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /** Waits until nothing the core launched is running. */
    fun settle() = waitFor { core.scope.coroutineContext.job.children.none() }

    fun localIds() = runBlocking { core.localStore.localIds() }

    /** The same user's account on another device, to change the server's data. */
    fun remote(name: String): MisanixApiClient {
        val prefs = context.getSharedPreferences("remote-$name", 0)
        // commit is synchronous, so the client built next reads the new session at once.
        prefs.edit().putString("session", StandInServer.createSession(name)).commit()
        val auth = UnifiedAuthClient("misanix", "", prefs)
        return MisanixApiClient({ auth.getAccessToken(it) }, {})
    }

    /**
     * Submits all the links in one batch with no tags and returns the new ids in order; the tests
     * destructure the first id.
     */
    fun MisanixApiClient.add(vararg links: String) =
        runBlocking { submitBatch(ArrayList(links.map { it to emptyList<String>() })).items.map { it.id } }
}

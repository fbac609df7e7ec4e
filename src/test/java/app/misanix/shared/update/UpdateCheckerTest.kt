/*
 * Tests UpdateChecker's verdict against release 1.6, with a minimum version set per test on
 * StandInServer and a real PrefsStore recording when a prompt was shown. Below the minimum the
 * verdict is ForcedUpdate. Below the release it is OptionalUpdate, unless a prompt was shown
 * within the last week. At the release it is NoUpdate.
 */
package app.misanix.shared.update

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.ForcedUpdate
import unnamed.NoUpdate
import unnamed.OptionalUpdate
import unnamed.PrefsStore

/** The update check against the stand-in's release descriptor and system config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckerTest {
    private val url = "https://asset-download.vendor.example/misanix/android/misanix-1.6.apk"
    private lateinit var prefs: PrefsStore

    @Before
    fun release() {
        StandInServer.start()
        StandInServer.reset()
        StandInServer.setRelease("1.6", url, "Faster sync")
        prefs = PrefsStore(RuntimeEnvironment.getApplication())
    }

    /**
     * A new checker is built for each call, with the installed version given as its first
     * argument.
     */
    private fun check(version: String) = runBlocking { UpdateChecker(version, prefs, false).checkForUpdate() }

    @Test
    fun forcedBelowTheMinimumVersion() {
        StandInServer.setMinVersion("1.5")
        // 1.4.9 must count as below 1.5 even though it has three parts.
        assertEquals(ForcedUpdate("1.6", "Faster sync", url), check("1.4.9"))
    }

    @Test
    fun optionalBelowTheReleaseOutsideTheWeekAfterAPromptOtherwiseNone() {
        StandInServer.setMinVersion("1.0")
        assertEquals(OptionalUpdate("1.6", "Faster sync", url), check("1.5"))
        // 86_400_000 ms is one day, and the key carries the release version. A prompt 6 days ago
        // suppresses the optional update; one 8 days ago no longer does.
        prefs.putLong("update_prompted_1.6", System.currentTimeMillis() - 6 * 86_400_000L)
        assertEquals(NoUpdate, check("1.5"))
        prefs.putLong("update_prompted_1.6", System.currentTimeMillis() - 8 * 86_400_000L)
        assertEquals(OptionalUpdate("1.6", "Faster sync", url), check("1.5"))
        assertEquals(NoUpdate, check("1.6"))
    }
}

/*
 * A suspend block for the activity's resume path that ends a stalled login. It clears the
 * pending-auth flag, resets the UI state, and asks the application's core to restore the session.
 */
package unnamed

import app.misanix.MainActivity
import app.misanix.MisanixApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The user came back while a login was in flight and no redirect arrived: the login is over, the
 * screen leaves any sign-in state, and the session is checked again.
 */
class ResumeSync(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.authPending = false
        activity.uiState.value = UiState(null, 3)
        (activity.application as MisanixApplication).core.restoreSession()
    }
}

package unnamed

import app.misanix.MainActivity
import app.misanix.MisanixApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user came back while a login was in flight and no redirect arrived (6 picks this of the
 * merged lambdas): the login is over, the screen leaves any sign-in state, and the session is
 * checked again.
 */
class ResumeSync(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.authPending = false
        activity.uiState.value = UiState(null, 3)
        (activity.application as MisanixApplication).core.restoreSession()
    }
}

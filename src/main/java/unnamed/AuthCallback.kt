/*
 * Finishes a sign-in redirect by handing the whole redirect URI to the core and publishing the
 * outcome on the activity's uiState: state 1 with no message on success, state 0 with the
 * exception's message on any failure.
 */
package unnamed

import android.net.Uri
import app.misanix.MainActivity
import app.misanix.MisanixApplication
import kotlinx.coroutines.CoroutineScope

/**
 * A sign-in redirect: the core signs in with the redirect's session token, and uiState tells the
 * outcome, with the sign-in service's error when it failed.
 */
class AuthCallback(private val activity: MainActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val core = (activity.application as MisanixApplication).core
        activity.uiState.value = try {
            core.handleLoginCallback(uri.toString())
            UiState(null, 1)
        } catch (e: Exception) {
            UiState(e.message, 0)
        }
    }
}

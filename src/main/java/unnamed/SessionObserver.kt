/*
 * Ties the core's session restore to the lifecycle of whatever this observes.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

/**
 * Watches the app come to the foreground and restores the session each time; a restored sign-in
 * runs the core's follow-up (queued bookmarks sent, bookmarks and tags synced).
 */
class SessionObserver(private val core: AuthRepository) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        // Launched in the core's own scope rather than the owner's, so the restore keeps running
        // after the owner stops; onStart fires on every return to the foreground, so the restore
        // runs each time.
        core.scope.launch { core.restoreSession() }
    }
}

/*
 * Wraps AuthRepository and API calls as function objects for other parts. AuthLambda and
 * AuthHandler switch on a selector fixed at construction, SignInFollowUp chains the after-sign-in
 * steps, and the rest forward to one call. Each reads its target's state only when invoked, never
 * at construction.
 */
package unnamed

import app.misanix.shared.api.MisanixApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

/**
 * The core's suspend callbacks, picked by [selector]: 0 is MisanixApiClient's authRefresher, 1 the
 * pending queue's step after a queued bookmark was sent.
 */
class AuthLambda(val core: AuthRepository, val selector: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Any selector other than 0 takes the fetch branch.
        when (selector) {
            // The server keeps refusing the token: sign out, keeping the local rows for the same user.
            0 -> core.clearSession(false)
            // Fetch the bookmark the queue has just sent.
            else -> core.changeSyncer.fetchRecentBookmarks()
        }
    }
}

/**
 * The core's answers for the syncers, picked by [selector]: 0 whether someone is signed in, 1 the
 * signed-in user's id, 2 the owner of the local data, which outlives a kept-data sign-out.
 */
class AuthHandler<T>(val core: AuthRepository, val selector: Int) : () -> T {
    /**
     * The cast is unchecked, so a T that doesn't fit the selector fails only where the caller uses
     * the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (selector) {
        0 -> core._authState.value is SignedIn
        1 -> core.getCurrentUser()?.id
        else -> core.prefs.sharedPrefs.getString("local_data_owner_id", null)
            ?: core.prefs.sharedPrefs.getString("user_profile_id", null)
    } as T
}

/**
 * What runs after every sign-in: the queued bookmarks are sent, bookmarks and tags synced and the
 * notifications' unread state refreshed. A failed step doesn't stop the next one.
 */
class SignInFollowUp(val core: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in this order, each in its own runCatching, so an exception in one is
        // discarded and the next still starts.
        runCatching { core.pendingQueue.submitAll() }
        runCatching { core.changeSyncer.sync() }
        runCatching { core.changeSyncer.syncTags() }
        // If fetchLatestTime throws, update is never called and the unread state keeps its old
        // value.
        runCatching { core.notificationState.update(core.apiClient.fetchLatestTime()) }
    }
}

/** Reads a response's data with [deserializer]. */
class ResponseDecoder<T>(val api: MisanixApiClient, val deserializer: DeserializationStrategy<T>) : (String) -> T {
    override fun invoke(text: String): T = api.decode(deserializer, text)
}

/** NotificationsViewModel's first load. */
class NotificationsLaunchLambda(val model: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadNotifications()
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events the UI shows as toasts. */
class AppEvents {
    val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)
}

sealed interface AppEvent

/** Pending bookmarks were parsed. */
data object BookmarkSyncSucceeded : AppEvent

/** The server failed to parse pending bookmarks. */
data object BookmarkSyncFailed : AppEvent

/** Pending bookmarks stayed pending through every poll. */
data object BookmarkSyncGaveUp : AppEvent

/** What the bookmark sync is doing, for the UI. */
data class SyncStatus(val isSyncing: Boolean = false, val phase: SyncPhase? = null)

sealed interface SyncPhase

/** Older pages are downloading; [percent] is null until the first page arrived. */
data class Downloading(val percent: Int?) : SyncPhase

/** The full reconcile is fetching missing bookmarks. */
data class Reconciling(val percent: Int) : SyncPhase

data object SyncingChanges : SyncPhase

/** ClipboardWatcher's names for the events (kind 0 shows them as toasts). */
typealias ParseResult = AppEvent
typealias ParseSucceeded = BookmarkSyncSucceeded
typealias ParseFailed = BookmarkSyncFailed
typealias ParseTimedOut = BookmarkSyncGaveUp

/** A sync request failed on the network. */
data object ParseNetworkError : AppEvent

/** The server no longer takes the session. */
data object ParseSessionExpired : AppEvent

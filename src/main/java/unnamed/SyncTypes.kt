/*
 * Declares the values that sync hands to the UI: one-off toast events sent through AppEvents'
 * shared flow, and a status whose phase says which stage runs and, where known, how far it has
 * got.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events the UI shows as toasts. */
class AppEvents {
    /**
     * With no replay, events emitted while nobody collects are lost. The buffer of 16 lets emits
     * go on without waiting for slow collectors until it fills.
     */
    val events = MutableSharedFlow<ParseResult>(extraBufferCapacity = 16)
}

/** An event the UI shows as a toast: how the parse of submitted bookmarks went, a network error, or an expired session. */
sealed interface ParseResult

/** Pending bookmarks were parsed. */
data object ParseSucceeded : ParseResult

/** The server failed to parse pending bookmarks. */
data object ParseFailed : ParseResult

/** Pending bookmarks stayed pending through every poll. */
data object ParseTimedOut : ParseResult

/** A sync request failed on the network. */
data object ParseNetworkError : ParseResult

/** The server no longer takes the session. */
data object ParseSessionExpired : ParseResult

/** What the bookmark sync is doing, for the UI. */
data class SyncStatus(val isSyncing: Boolean = false, val phase: SyncPhase? = null)

/**
 * SyncStatus.phase is null when no stage is set.
 */
sealed interface SyncPhase

/** Older pages are downloading; [percent] is null until the first page arrived. */
data class Downloading(val percent: Int?) : SyncPhase

/** The full reconcile is fetching missing bookmarks. */
data class Reconciling(val percent: Int) : SyncPhase

/**
 * Carries no percentage, unlike the other two phases.
 */
data object SyncingChanges : SyncPhase

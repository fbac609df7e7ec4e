/*
 * Keeps a local bookmark repository in step with the server and publishes sync progress through a
 * state flow. sync() first fetches bookmarks newer than the newest local one, starting a
 * background page download when a gap remains. It then applies server-side changes page by page
 * from cursors kept in the settings store. On the first run, seedChangeCursors stores starting
 * cursors and may schedule runFullSync, which compares the server's id list with the local states.
 * Bookmarks left pending are handed to the reparse worker, and tags referenced by stored bookmarks
 * are fetched when not yet known locally.
 */
package unnamed

import app.misanix.shared.api.BookmarkDto
import app.misanix.shared.api.BookmarkIdsDto
import app.misanix.shared.api.BookmarkItemsDto
import app.misanix.shared.api.IdsRequest
import app.misanix.shared.api.MisanixApiClient
import app.misanix.shared.api.SubmitResultDto
import io.ktor.http.HttpMethod
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope

class BookmarkSyncer(
    private val apiClient: MisanixApiClient,
    private val repository: BookmarkRepository,
    private val reparseQueue: BookmarkSyncWorker,
    internal val settingsStore: SyncSettings,
    private val scope: CoroutineScope,
    private val isSignedIn: () -> Boolean,
) {
    /**
     * Several methods write this flow, and the last write wins; a default SyncStatus() marks the
     * idle state.
     */
    internal val syncStateFlow = MutableStateFlow(SyncStatus())
    val syncStateView: StateFlow<SyncStatus> = syncStateFlow.asStateFlow()

    /**
     * Used only through tryLock in applyChanges, so a concurrent caller returns at once instead of
     * waiting.
     */
    private val syncMutex = Mutex()
    /**
     * The background gap download started by fetchRecentBookmarks; sync() checks it before
     * resetting the state.
     */
    internal var syncJob: Job? = null
    /**
     * The runFullSync job started by scheduleFullSync, kept so only one runs at a time.
     */
    internal var changesJob: Job? = null

    // Whether bookmarks were stored locally before the change cursors were seeded;
    // if so, seeding is followed by a full sync.
    internal var needsFullSync: Boolean? = null

    /**
     * Pages downwards from [startExclusive] until [endInclusive] is reached or the
     * server has no more bookmarks, reporting progress on the sync state.
     */
    suspend fun downloadBookmarkPages(
        startExclusive: Long,
        endInclusive: Long,
    ) {
        var cursor = startExclusive
        var downloaded = 0
        syncStateFlow.value = SyncStatus(true, Downloading(null))

        while (true) {
            coroutineContext.ensureActive()
            // Stops once no id can lie strictly between the bounds; with cursor 49 and
            // endInclusive 48, 49 <= 49 ends the loop.
            if (cursor <= endInclusive + 1) return
            // The 500 ms pause comes before every request, including the first.
            delay(500)

            val response = apiClient.fetchBookmarks(limit = 20, maxId = cursor)
            // Checked again after the request so a cancellation during the call stores nothing.
            coroutineContext.ensureActive()
            if (response.items.isEmpty()) return

            downloaded += response.items.size
            repository.saveBookmarks(response.items)
            fetchBookmarkTags(response.items)
            // flushReparseQueue enqueues every id the repository selects, not only the ids on this
            // page.
            if (response.items.any { it.state == "pending" }) {
                flushReparseQueue()
            }

            val lastItem = response.items.last()
            cursor = lastItem.id

            // With 20 downloaded so far and response.total 80, total is 100 and progress is 20.
            val total = downloaded + response.total
            val progress = if (total > 0) downloaded * 100 / total else 0
            syncStateFlow.value = SyncStatus(true, Downloading(progress))
            if (!response.hasMore) return
        }
    }

    /**
     * Fetches up to 10 bookmarks newer than the newest stored one. When more
     * bookmarks remain below them, the gap is filled in the background.
     *
     * @return the number of bookmarks fetched
     */
    suspend fun fetchRecentBookmarks(): Int {
        // Signed out, nothing is requested and 0 is returned.
        if (!isSignedIn()) return 0

        // Cursors are seeded only while none is stored; a failure leaves them unset for the next
        // call.
        if (settingsStore.lastSyncCursor() == null) {
            try {
                seedChangeCursors()
            } catch (_: Throwable) {
                // seeding the change cursors is best-effort
            }
        }

        val latestId = repository.latestBookmarkId()
        val response = apiClient.fetchBookmarks(limit = 10, sinceId = latestId)
        val items = response.items
        if (items.isEmpty()) return 0

        repository.saveBookmarks(items)
        fetchBookmarkTags(items)
        if (items.any { it.state == "pending" }) {
            flushReparseQueue()
        }

        val oldestId = items.last().id
        // A gap exists when ids fit between the oldest fetched id and the local newest one. With
        // latestId 100 and fetched ids 120 down to 111, 111 > 101, so pages are downloaded from
        // 111 down to 100.
        if (response.hasMore || oldestId > latestId + 1) {
            val job = syncJob
            // At most one gap download runs; while one is active, a newly found gap is not
            // scheduled.
            if (job == null || !job.isActive) {
                syncJob = scope.launch {
                    try {
                        downloadBookmarkPages(oldestId, latestId)
                    } finally {
                        // sync() leaves the state busy while the download runs, so it is reset here
                        // however the download ends.
                        syncStateFlow.value = SyncStatus()
                    }
                }
            }
        }
        return items.size
    }

    /**
     * Seeds the change cursors from the server without applying any changes.
     */
    suspend fun seedChangeCursors() {
        val preferences = settingsStore.prefs
        // Checked before the request and again after it, so cursors stored by another call while
        // this one waited are not overwritten.
        if (settingsStore.lastSyncCursor() != null) return

        val response = apiClient.fetchBookmarkChanges(null, null, null, null)
        if (settingsStore.lastSyncCursor() == null) {
            preferences.putString("changes_updated_after", response.nextUpdatedAfter)
            preferences.putLong("changes_after_id", response.nextAfterId)
            preferences.putString("changes_deleted_after", response.nextDeletedAfter)
            preferences.putLong("changes_deleted_after_id", response.nextDeletedAfterId)

            // needsFullSync is set to true only by sync() when bookmarks were already stored;
            // clearing it first lets the full sync be scheduled once.
            if (needsFullSync == true) {
                needsFullSync = false
                scheduleFullSync()
            }
        }
    }

    /**
     * Walks all bookmark pages from the newest one, storing them, and removes
     * local bookmarks that the server no longer lists.
     */
    suspend fun syncBookmarkPages() {
        val tags = apiClient.fetchTags()
        coroutineContext.ensureActive()
        repository.saveTags(tags)

        // Collects every id the server listed so stale local ids can be found after the walk.
        val seenIds = LinkedHashSet<Long>()
        var newestId: Long? = null
        var beforeId: Long? = null
        while (true) {
            coroutineContext.ensureActive()
            val response = apiClient.fetchBookmarks(limit = 100, maxId = beforeId)
            coroutineContext.ensureActive()
            val lastItem = response.items.lastOrNull() ?: break

            repository.saveBookmarks(response.items)
            seenIds.addAll(response.items.map { it.id })
            // The first item of the first page gives the upper bound of what the walk covered.
            if (newestId == null) {
                newestId = response.items.first().id
            }
            beforeId = lastItem.id
            if (!response.hasMore) break
        }

        coroutineContext.ensureActive()
        val newest = newestId
        if (newest == null) {
            // The server has no bookmarks at all
            val localIds = repository.localIds()
            repository.deleteBookmarks(localIds)
            return
        }

        val localIds = repository.localIds()
        // Local ids above the newest listed one are kept because the walk never covered them. With
        // newest 500, local ids {501, 400, 300} and seen {400}, only 300 is deleted.
        val staleIds = localIds.filter { id -> id <= newest && id !in seenIds }
        if (staleIds.isNotEmpty()) {
            repository.deleteBookmarks(staleIds)
        }
    }

    fun scheduleFullSync() {
        val job = changesJob
        // Does nothing while an earlier full sync is still active.
        if (job != null && job.isActive) return

        changesJob = scope.launch {
            runFullSync()
        }
    }

    suspend fun refreshBookmark(bookmarkId: Long) {
        val bookmark = apiClient.request<BookmarkDto>(
            HttpMethod.Get,
            "/api/v1/bookmarks/$bookmarkId",
            null,
            emptyMap(),
        )
        repository.saveBookmark(bookmark)
    }

    suspend fun syncTags() {
        val tags = apiClient.fetchTags()
        repository.saveTags(tags)
    }

    suspend fun requestReparse(bookmarkId: Long) {
        val response = apiClient.request<SubmitResultDto>(
            HttpMethod.Post,
            "/api/v1/bookmarks/$bookmarkId/reparse",
            null,
            emptyMap(),
        )
        // The local state follows the server's answer; a pending result also hands the id to the
        // reparse worker.
        repository.updateState(bookmarkId, BookmarkState.fromValue(response.state))
        if (response.state == "pending") {
            reparseQueue.enqueue(listOf(bookmarkId))
        }
    }

    suspend fun flushReparseQueue() {
        val ids = repository.selectIdsToSync()
        if (ids.isNotEmpty()) {
            reparseQueue.enqueue(ids)
        }
    }

    /**
     * Compares the server's bookmark ids and states with the local ones, fetches
     * missing or since finished bookmarks in batches and removes stale ones.
     */
    suspend fun runFullSync() {
        syncStateFlow.value = SyncStatus(true, Reconciling(0))

        try {
            val response = apiClient.request<BookmarkIdsDto>(
                HttpMethod.Get,
                "/api/v1/bookmarks/ids",
                null,
                emptyMap(),
            )
            val remoteIds = response.items.map { it.id }.toSet()
            val remoteStates = response.items.associateBy({ it.id }, { it.state })
            val localStates = repository.localStates()

            // With remote ids {1, 2, 3}, local {2: pending, 3: done, 4: done} and remote 2
            // finished, missing is {1}, stale is {4} and finished is {2}, so ids 1 and 2 are
            // fetched.
            val missingIds = remoteIds - localStates.keys
            val staleIds = localStates.keys - remoteIds
            // Bookmarks still pending locally that the server has finished since
            val finishedIds = localStates.filter { (id, state) ->
                val remoteState = remoteStates[id]
                state == "pending" && remoteState != null && remoteState != "pending"
            }.keys
            val idsToFetch = (missingIds + finishedIds).toList()

            val fetched = ArrayList<BookmarkDto>()
            // Requests go out in batches of 20 with a 500 ms pause before each; the loop body runs
            // only when ids exist, so the division below never divides by zero.
            idsToFetch.chunked(20).forEachIndexed { index, batch ->
                delay(500)
                val items = apiClient.request<BookmarkItemsDto>(
                    HttpMethod.Post,
                    "/api/v1/bookmarks/batch",
                    IdsRequest(batch),
                    emptyMap(),
                ).items
                repository.saveBookmarks(items)
                fetched.addAll(items)

                // For 45 ids the batches hold 20, 20 and 5, giving done values 20, 40 and 45 and
                // progress 44, 88 and 100.
                val done = min((index + 1) * 20, idsToFetch.size)
                syncStateFlow.value = SyncStatus(true, Reconciling(done * 100 / idsToFetch.size))
            }

            if (fetched.isNotEmpty()) {
                // Tags for all fetched bookmarks are resolved once, after every batch has been
                // stored.
                fetchBookmarkTags(fetched)
            }

            if (staleIds.isNotEmpty()) {
                repository.deleteBookmarks(staleIds)
            }
        } finally {
            // The idle state is restored however the reconciliation ends, including on failure or
            // cancellation.
            syncStateFlow.value = SyncStatus()
        }
    }

    suspend fun sync() {
        if (needsFullSync == null) {
            // Decided once per instance: a nonzero latest id means bookmarks were stored before
            // the cursors were seeded.
            needsFullSync = repository.latestBookmarkId() > 0
        }
        syncStateFlow.value = SyncStatus(true, SyncingChanges)

        try {
            // If fetchRecentBookmarks throws, applyChanges is skipped and the exception propagates
            // after the finally block.
            fetchRecentBookmarks()
            applyChanges()
        } finally {
            // A running page download keeps reporting its own progress
            val job = syncJob
            if (job == null || !job.isActive) {
                syncStateFlow.value = SyncStatus()
            }
        }
    }

    /**
     * Applies server-side changes since the stored cursors, page by page.
     * Does nothing when offline or when another run holds the lock.
     */
    suspend fun applyChanges() {
        val preferences = settingsStore.prefs
        // The lock is taken before the try block, so unlock runs only for a caller that actually
        // holds it.
        if (!isSignedIn() || !syncMutex.tryLock()) return

        try {
            if (settingsStore.lastSyncCursor() == null) {
                seedChangeCursors()
                // The first run only stores cursors and applies no changes until the next call.
                return
            }

            var pageCount = 0
            // A call covers at most MAX_CHANGE_PAGES pages; because cursors are stored after each
            // page, the next call resumes where this one stopped.
            while (pageCount < MAX_CHANGE_PAGES) {
                val response = apiClient.fetchBookmarkChanges(
                    settingsStore.lastSyncCursor(),
                    preferences.getLong("changes_after_id"),
                    preferences.sharedPrefs.getString("changes_deleted_after", null),
                    preferences.getLong("changes_deleted_after_id"),
                )

                if (response.items.isNotEmpty()) {
                    repository.saveBookmarks(response.items)
                    fetchBookmarkTags(response.items)
                }
                if (response.deletedIds.isNotEmpty()) {
                    repository.deleteBookmarks(response.deletedIds)
                }

                // A null cursor in the response leaves the stored value in place.
                response.nextUpdatedAfter?.let { preferences.putString("changes_updated_after", it) }
                response.nextAfterId?.let { preferences.putLong("changes_after_id", it) }
                response.nextDeletedAfter?.let { preferences.putString("changes_deleted_after", it) }
                response.nextDeletedAfterId?.let { preferences.putLong("changes_deleted_after_id", it) }

                if (!response.hasMore) break
                pageCount++
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception ends the
            // run silently.
            throw e
        } catch (_: Exception) {
            // a failed run is retried on the next sync
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * Stores the tags referenced by [bookmarks] that are not yet known locally.
     */
    suspend fun fetchBookmarkTags(bookmarks: List<BookmarkDto>) {
        // Bookmarks with null tags add nothing, and the set removes duplicate tag ids.
        val tagIds = bookmarks.flatMap { it.tags ?: emptyList() }.toSet()
        if (tagIds.isEmpty()) return

        val missingTagIds = tagIds - repository.localTagIds()
        if (missingTagIds.isEmpty()) return

        // The full tag list is fetched and filtered; ids the server does not return are simply not
        // saved.
        val tags = apiClient.fetchTags()
        val relevantTags = tags.filter { tag ->
            tag.id in missingTagIds
        }
        repository.saveTags(relevantTags)
    }

    private companion object {
        /**
         * Upper bound on change pages applied in one applyChanges call.
         */
        private const val MAX_CHANGE_PAGES = 50
    }
}

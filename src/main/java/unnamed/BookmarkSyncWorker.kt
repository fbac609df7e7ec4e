package unnamed

import app.misanix.shared.api.BookmarkItemsDto
import app.misanix.shared.api.IdsRequest
import app.misanix.shared.api.MisanixApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.min
import kotlin.math.pow

class BookmarkSyncWorker(
    val api: MisanixApiClient,
    val repository: BookmarkRepository,
    val appEvents: AppEvents,
    val scope: CoroutineScope,
) {
    var syncJob: Job? = null
    var retryCount: Int = 0
    val mutex = Mutex()

    /** How often each pending id has been requested so far. */
    val attempts = LinkedHashMap<Long, Int>()
    val pending = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Picks the next ids to request, least-tried first. Ids that reached the
     * attempt limit are dropped from the queue.
     */
    fun nextBatch(): ArrayList<Long> {
        // Ties on attempt count are broken by ascending id, so the order is stable.
        val sorted = pending.value.sortedWith(compareBy({ attempts[it] ?: 0 }, { it }))
        val batch = ArrayList<Long>()
        val exhausted = ArrayList<Long>()
        for (id in sorted) {
            val count = attempts[id] ?: 0
            // An id picked 12 times without reaching a final status is given up.
            if (count >= MAX_ATTEMPTS_PER_ID) {
                exhausted.add(id)
                continue
            }
            // Ids past the first 50 stay pending for later rounds.
            if (batch.size < MAX_IDS_PER_REQUEST) {
                batch.add(id)
                // An attempt counts as soon as the id is picked. The catch block takes it back if
                // the request throws, so only answered requests count.
                attempts[id] = count + 1
            }
        }
        if (exhausted.isNotEmpty()) {
            appEvents.events.tryEmit(ParseTimedOut)
            for (id in exhausted) {
                attempts.remove(id)
            }
            pending.value = pending.value - exhausted.toSet()
        }
        return batch
    }

    suspend fun sync() {
        retryCount = 0
        while (scope.isActive) {
            // Exponential backoff: 3s, 4.5s, ... capped at 20s.
            val delaySeconds = min(1.5.pow(retryCount) * 3.0, 20.0)
            retryCount++
            delay((1000.0 * delaySeconds).toLong())

            val batch = mutex.withLock { nextBatch() }
            // Ends the loop when nothing is left to request or after 40 requests. Reaching the
            // retry limit drops every pending id without a ParseTimedOut event.
            if (batch.isEmpty() || retryCount > MAX_RETRY_COUNT) {
                mutex.withLock {
                    attempts.clear()
                    pending.value = emptySet()
                }
                return
            }

            try {
                val serializer = BookmarkItemsDto.serializer()
                val response = api.request(
                    HttpMethod.Post,
                    "/api/v1/bookmarks/batch",
                    IdsRequest(batch),
                    emptyMap(),
                ) { body: String ->
                    api.json.decodeFromString(serializer, body)
                }
                val items = response.items
                repository.saveBookmarks(items)

                // Any status other than "pending" finishes the id, even one that is neither
                // success nor failed.
                val finished = items.filter { it.state != "pending" }
                var succeeded = 0
                var failed = 0
                for (dto in finished) {
                    if (dto.state == "success") {
                        succeeded++
                    } else if (dto.state == "failed") {
                        failed++
                    }
                }
                val finishedIds = finished.map { it.id }
                if (succeeded > 0) {
                    appEvents.events.tryEmit(ParseSucceeded)
                }
                if (failed > 0) {
                    appEvents.events.tryEmit(ParseFailed)
                }

                mutex.withLock {
                    for (id in finishedIds) {
                        attempts.remove(id)
                    }
                    // Ids missing from the response stay pending and are requested again.
                    pending.value = pending.value - finishedIds.toSet()
                    if (pending.value.isEmpty()) {
                        // withLock releases the mutex on this return.
                        return
                    }
                }
            } catch (e: Exception) {
                // A failed request does not count against the ids of the batch.
                mutex.withLock {
                    for (id in batch) {
                        val count = attempts[id]
                        if (count != null && count > 0) {
                            attempts[id] = count - 1
                        }
                    }
                }
            }
        }
    }

    fun enqueue(ids: List<Long>) {
        // One sync loop runs at a time: a call made while it runs only adds its ids, which the
        // loop's next round picks up. The mutex guards pending and attempts.
        scope.launch {
            mutex.withLock {
                pending.value = pending.value + ids
            }
            val job = syncJob
            if (job == null || !job.isActive) {
                syncJob = coroutineContext.job
                sync()
            }
        }
    }

    private companion object {
        private const val MAX_ATTEMPTS_PER_ID = 12
        private const val MAX_IDS_PER_REQUEST = 50
        private const val MAX_RETRY_COUNT = 40
    }
}

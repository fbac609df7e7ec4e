/*
 * Sends the given links to an API client in batches of two and publishes progress after each one.
 * It then runs two sync calls and a completion task on the main thread, whether or not the loop
 * failed. Control moves through a step loop inside invokeSuspend. Before each suspending call the
 * locals are saved into fields and state is set, and on resume the matching state branch restores
 * them and picks the next step. A failed batch is skipped. Cancellation or a non-Exception
 * throwable ends the loop, is held in pendingError through cleanup, and is rethrown only after the
 * completion task.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Suspending block with two parameters. Locals are copied into the fields below before every
 * suspending call, and `state` picks where a resumed run picks up. Progress is published on
 * LinkFetcher.mutableProgress after each batch.
 */
class PageLoader(
    val links: List<String>,
    val source: AuthRepository,
    val linkCount: Int,
    val onDone: ImportDoneListener,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * One counter for the whole run; it is passed to NotifyImportDone at the end, so the
     * completion task gets the final count.
     */
    var sentCount: Ref.IntRef? = null
    /**
     * Set to null before each batch suspension and to the current failure before each cleanup
     * suspension.
     */
    var pendingError: Throwable? = null
    var savedSource: AuthRepository? = null
    var batchIterator: Iterator<*>? = null
    var currentBatch: List<*>? = null
    var totalCount: Int = 0
    var batchIndex: Int = 0
    var position: Int = 0
    var state: Int = 0
    var coroutineScope: Any? = null

    /**
     * The receiver must be a CoroutineScope; a fresh copy from create does the work, so this
     * instance's fields stay untouched.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as PageLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val loader = PageLoader(links, source, linkCount, onDone, completion)
        // Only the scope is added to the copied constructor arguments, so each run starts at state
        // 0 with empty saved fields.
        loader.coroutineScope = value
        return loader
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = coroutineScope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var sent: Ref.IntRef? = null
        var failure: Throwable? = null
        var owner: AuthRepository? = null
        var batches: Iterator<*>? = null
        var batch: List<*>? = null
        var total = 0
        var index = 0
        var offset = 0
        // 0: send next batch, 1: record sent batch, 2: reset progress and count,
        // 3: finish with the source, 4: notify and complete
        var step: Int
        // State 1 resumes after a batch is sent and 2 after the call that follows progress. 3 and
        // 6 resume after the first changeSyncer call, 4 and 7 after the second, and 5 and 8 after the
        // final call. States 6, 7 and 8 reload pendingError so it can be rethrown at the end.
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                // A new counter per run, so the sent count starts at 0.
                sent = Ref.IntRef()
                step = try {
                    // If this throws, the batch loop is skipped but both changeSyncer steps and the
                    // final call still run before the failure is rethrown.
                    val chunks = links.chunked(2)
                    // The progress total is linkCount as passed in, not the size of links.
                    total = linkCount
                    batches = chunks.iterator()
                    owner = source
                    0
                } catch (e: Throwable) {
                    failure = e
                    2
                }
            }
            1 -> {
                offset = position
                index = batchIndex
                total = totalCount
                batch = currentBatch
                batches = batchIterator
                owner = savedSource
                sent = sentCount
                step = try {
                    // A successful submit goes on to step 1, which counts the currentBatch
                    // restored above.
                    Results.throwOnFailure(result)
                    1
                } catch (e: CancellationException) {
                    // java.util.concurrent.CancellationException is itself an Exception, so it is
                    // caught first to end the loop instead of being skipped.
                    failure = e
                    2
                } catch (e: Exception) {
                    // a failed batch is skipped
                    0
                } catch (e: Throwable) {
                    failure = e
                    2
                }
            }
            2 -> {
                index = batchIndex
                total = totalCount
                batches = batchIterator
                owner = savedSource
                sent = sentCount
                // Resumed after the pause between batches. currentBatch was cleared before the
                // pause, so only the loop fields are restored, and step 0 takes the next batch.
                step = try {
                    Results.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    failure = e
                    2
                } catch (e: Exception) {
                    0
                } catch (e: Throwable) {
                    failure = e
                    2
                }
            }
            3 -> {
                sent = sentCount
                try {
                    Results.throwOnFailure(result)
                    (result as Number).toInt()
                } catch (e: Throwable) {
                    // cleanup failures are ignored
                }
                // After the first changeSyncer call, the run always goes on to the second one.
                step = 3
            }
            4 -> {
                sent = sentCount
                try {
                    // Resumed after flushReparseQueue with no pending failure; errors here are
                    // swallowed and the run moves to the completion task.
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                }
                step = 4
            }
            5 -> {
                // State 5 is only set when no failure was pending, so once the completion task has
                // run, the block ends with Unit.
                Results.throwOnFailure(result)
                return Unit
            }
            6 -> {
                failure = pendingError
                sent = sentCount
                try {
                    Results.throwOnFailure(result)
                    (result as Number).toInt()
                } catch (e: Throwable) {
                }
                step = 3
            }
            7 -> {
                failure = pendingError
                sent = sentCount
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                }
                step = 4
            }
            8 -> {
                val error = pendingError
                Results.throwOnFailure(result)
                // State 8 is only set when failure was non-null, so pendingError holds the error
                // rethrown here.
                throw error!!
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val next = try {
                        if (!batches!!.hasNext()) {
                            // An exhausted iterator starts cleanup with no failure recorded.
                            step = 2
                            continue
                        }
                        batches.next() as List<*>
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                        continue
                    }
                    try {
                        // owner is set at the start or restored from savedSource, so it is
                        // non-null on every path into step 0.
                        val api = owner!!.apiClient
                        val items = ArrayList<Pair<String, List<String>>>(next.collectionSizeOrDefault(10))
                        for (item in next) {
                            // Each link is sent paired with an empty list.
                            items.add(Pair(item as String, emptyList()))
                        }
                        coroutineScope = scope
                        sentCount = sent
                        pendingError = null
                        savedSource = owner
                        batchIterator = batches
                        currentBatch = next
                        totalCount = total
                        batchIndex = index
                        position = 0
                        // The fields are written before submitBatch so that, if it suspends, state
                        // 1 can rebuild the locals. currentBatch keeps the batch that is counted
                        // after the resume.
                        state = 1
                        if (api.submitBatch(items, this) === suspended) {
                            return suspended
                        }
                        // A result returned without suspending takes the same path as a resume in
                        // state 1.
                        batch = next
                        offset = 0
                        step = 1
                    } catch (e: CancellationException) {
                        failure = e
                        step = 2
                    } catch (e: Exception) {
                        step = 0
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                }
                1 -> {
                    try {
                        // The count of sent items accumulates in sent. With batches of 2, 2 and
                        // 1 items and linkCount 5, done goes 2, 4, 5, and each value is sent with 5.
                        sent!!.element += batch!!.size
                        val done = sent.element
                        val progress = LinkFetcher.mutableProgress
                        progress.value = ImportProgress(done, total)
                        coroutineScope = scope
                        sentCount = sent
                        pendingError = null
                        savedSource = owner
                        batchIterator = batches
                        currentBatch = null
                        totalCount = total
                        batchIndex = index
                        position = offset
                        state = 2
                        // Waits 200 ms after each batch's progress update; a resume in state 2
                        // goes back to step 0.
                        if (Delays.delay(200L, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } catch (e: CancellationException) {
                        failure = e
                        step = 2
                    } catch (e: Exception) {
                        step = 0
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                }
                2 -> {
                    // Progress is cleared before cleanup on both the finished and the failed path.
                    LinkFetcher.mutableProgress.value = null
                    try {
                        val syncer = source.changeSyncer
                        coroutineScope = scope
                        sentCount = sent
                        pendingError = failure
                        // Batch fields are emptied here since no cleanup state restores them.
                        savedSource = null
                        batchIterator = null
                        currentBatch = null
                        totalCount = 0
                        state = if (failure == null) 3 else 6
                        val count = syncer.fetchRecentBookmarks(this)
                        if (count === suspended) {
                            return suspended
                        }
                        (count as Number).toInt()
                    } catch (e: Throwable) {
                    }
                    step = 3
                }
                3 -> {
                    try {
                        val syncer = source.changeSyncer
                        // The scope is no longer saved from this step on.
                        coroutineScope = null
                        sentCount = sent
                        pendingError = failure
                        savedSource = null
                        batchIterator = null
                        currentBatch = null
                        totalCount = 0
                        state = if (failure == null) 4 else 7
                        // With no pending failure the resume lands in state 4, otherwise in 7, and
                        // both go on to the completion task.
                        if (syncer.flushReparseQueue(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                    step = 4
                }
                else -> {
                    // The completion task gets the listener and the shared counter, and it runs
                    // even when the loop ended with a failure.
                    val task = NotifyImportDone(onDone, sent)
                    coroutineScope = null
                    sentCount = null
                    pendingError = failure
                    savedSource = null
                    batchIterator = null
                    currentBatch = null
                    state = if (failure == null) 5 else 8
                    // The task runs on Dispatchers.Main. A held failure is rethrown only after the
                    // task returns without suspending, or from state 8 after a resume.
                    if (CoroutineCalls.withContext(Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                    if (failure != null) {
                        throw failure
                    }
                    return Unit
                }
            }
        }
    }
}

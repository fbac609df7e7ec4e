/*
 * Packs four unrelated coroutine bodies into one suspend function object: each constructor fills
 * only its own group of fields and fixes mode, and invoke dispatches on mode to the matching
 * private method. Each method reads its fields with !!, so it works only on an instance built by
 * its own constructor. Modes 1 and 3 report progress and errors through the Compose state they
 * were given. Mode 2 runs its block under a guard that cancels whichever mutation was active
 * before.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.misanix.android.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** Holds several coroutine bodies; the constructor used decides which one [invoke] runs. */
class ImportSuspendLambda : suspend (CoroutineScope) -> Any? {
    /**
     * 0 forwards channel items, 1 submits a link, 2 runs a guarded mutation and 3 imports a file;
     * invoke sends any other value to the import.
     */
    private val mode: Int

    /**
     * Used only in mode 0; the two states are passed unchanged to every launched item coroutine.
     */
    private var channel: ReceiveChannel<Any?>? = null
    private var consumer: ItemConsumer? = null
    private var firstState: MutableState<*>? = null
    private var secondState: MutableState<*>? = null

    /**
     * Used only in mode 1, apart from context, which mode 3 also sets.
     */
    private var repository: AuthRepository? = null
    private var link: ClipboardLink? = null
    private var toastState: ToastController? = null
    private var context: Context? = null
    private var onError: ((Exception) -> Unit)? = null
    private var savingState: MutableState<Boolean>? = null

    private var guard: MutationGuard? = null
    private var block: (suspend () -> Any?)? = null

    private var uri: Uri? = null
    private var links: SnapshotStateList<Any>? = null
    private var importingState: MutableState<Boolean>? = null
    private var errorState: MutableState<String?>? = null
    private var previewState: MutableState<Boolean>? = null

    constructor(
        channel: ReceiveChannel<Any?>,
        consumer: ItemConsumer,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        mode = 0
        this.channel = channel
        this.consumer = consumer
        this.firstState = firstState
        this.secondState = secondState
    }

    constructor(
        repository: AuthRepository,
        link: ClipboardLink,
        toastState: ToastController,
        context: Context,
        onError: (Exception) -> Unit,
        savingState: MutableState<Boolean>,
    ) {
        mode = 1
        this.repository = repository
        this.link = link
        this.toastState = toastState
        this.context = context
        this.onError = onError
        this.savingState = savingState
    }

    constructor(guard: MutationGuard, block: suspend () -> Any?) {
        mode = 2
        this.guard = guard
        this.block = block
    }

    constructor(
        context: Context,
        uri: Uri,
        links: SnapshotStateList<Any>,
        importingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        previewState: MutableState<Boolean>,
    ) {
        mode = 3
        this.context = context
        this.uri = uri
        this.links = links
        this.importingState = importingState
        this.errorState = errorState
        this.previewState = previewState
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> forwardItems(scope)
        1 -> submitLink()
        2 -> mutate(scope)
        else -> importLinks()
    }

    private suspend fun forwardItems(scope: CoroutineScope) {
        val channel = channel!!
        // The loop ends once the channel is closed and drained. Example: if A and B are both
        // queued, A is received, tryReceive then yields B, and only B is launched, so A is
        // dropped.
        for (item in channel) {
            // Prefer an item that is already queued over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = ItemLaunchLambda(latest, consumer!!, firstState!!, secondState!!))
        }
    }

    private suspend fun submitLink() {
        val repository = repository!!
        val savingState = savingState!!
        try {
            // The second argument is always an empty list here. A result whose state is exactly
            // pending also has its id queued with the sync worker.
            val result = repository.submitBookmarks(link!!.text, emptyList())
            if (result.state == "pending") {
                repository.syncWorker.enqueue(listOf(result.id))
            }
            val context = context!!
            toastState!!.show(2500L, ToastType.Success, context.getString(R.string.toast_saved))
            // This runs only after a successful save. The detected link's text is stored as
            // ignored before the detection is cleared, because clearing first would lose the text.
            val pending = ClipboardWatcherState.detectedLink
            val current = pending.value
            if (current != null) {
                ClipboardWatcherState.ignoredText = current.text
            }
            pending.value = null
        } catch (e: Exception) {
            onError!!.invoke(e)
        } finally {
            // This runs on success and failure alike, so the saving flag is cleared once this
            // returns or throws.
            savingState.value = false
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = guard!!
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The loop retries until this mutation is swapped in. The mutation it replaced, if
            // any, has its job cancelled with MutationInterruptedError before this block waits for
            // the mutex.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                }
                break
            }
        }
        val mutex = guard.mutex
        // Unlock happens only in finally, so a cancelled older mutation keeps the mutex until its
        // own cleanup runs, and the new block waits until then.
        mutex.lock()
        try {
            return block!!.invoke()
        } finally {
            // Clear the slot only while it still holds this mutation.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
            mutex.unlock(null)
        }
    }

    private suspend fun importLinks() {
        val context = context!!
        val importingState = importingState!!
        val errorState = errorState!!
        // Set before reading and cleared in finally, so it is true only while the file is being
        // read.
        importingState.value = true
        try {
            val result = LinkFetcher.readLinksFromFile(context, uri!!)
            if (result.isEmpty()) {
                errorState.value = context.getString(R.string.settings_import_no_links)
            } else {
                val links = links!!
                links.clear()
                links.addAll(result)
                previewState!!.value = true
            }
        } catch (e: FileTooLargeException) {
            errorState.value = context.getString(R.string.batch_import_file_too_large)
        } catch (e: Exception) {
            errorState.value = context.getString(R.string.settings_import_read_failed)
        } finally {
            importingState.value = false
        }
    }
}

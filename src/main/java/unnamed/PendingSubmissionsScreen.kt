/*
 * Shows the signed-in account's queued submissions and lets the user send them all at once. The
 * screen collects the queue's pending flow, filters it again for this account whenever the flow
 * emits, and draws a title, the hint slot and one line per submission. Tapping Retry launches
 * RetryAllTask in the screen's coroutine scope. The task counts the account's queue, submits
 * everything, and picks a success or error toast by comparing the two numbers.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.misanix.MainActivity
import app.misanix.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** This account's queued submissions with the hint (slot 8) and Retry (slot 7), which sends them all. */
@Composable
internal fun PendingSubmissionsScreen(activity: MainActivity, core: AuthRepository, navigator: Navigator, toasts: ToastController) {
    val scope = rememberCoroutineScope()
    val colors = ColorPalette(LocalColors.local.current)
    val all by core.pendingQueue.pending.collectAsState()
    // remember(all) reruns the account filter only when the collected list changes;
    // pendingForAccount reads the queue itself, so all serves just as the change key.
    val mine = remember(all) { core.pendingQueue.pendingForAccount() }
    BackHandlerKt.backHandler(false, { navigator.back() }, Composer.wrap(currentComposer), 0)
    Line(activity.getString(R.string.pending_title))
    Slot(ComposeSlotLambda(colors, 8), ColumnScope.INSTANCE)
    for (submission in mine) Line(submission.content)
    // The button shows only while something is queued, and each tap builds a fresh RetryAllAction
    // from the current scope and activity.
    if (mine.isNotEmpty()) TextButton({ RetryAllAction(scope, core, toasts, activity).invoke() }, ComposeSlotLambda(colors, 7))
}

/** Retry (RetryAllAction's function reference): sends them all in the scope. */
fun retryAll(scope: CoroutineScope, core: AuthRepository, toasts: ToastController, context: Context) {
    scope.launch(block = RetryAllTask(core, toasts, context, null))
}

/** The queue sends this account's submissions; the toast tells how many of them went. */
class RetryAllTask(private val core: AuthRepository, private val toasts: ToastController, private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The total is counted before submitAll, so it is the queue as it stood at the start. With
        // 3 queued and 2 sent, sent differs from total and the error toast shows; any difference,
        // either way, counts as failure.
        val total = core.pendingQueue.pendingForAccount().size
        val sent = core.pendingQueue.submitAll()
        val message = context.getString(R.string.pending_sent, sent, total)
        if (sent == total) toasts.show(2500L, ToastType.Success, message) else toasts.showError(message)
    }
}

/*
 * Holds at most one toast at a time in Compose state and shows it until its duration runs out.
 * show replaces whatever is current, and ToastHost starts a timer for each toast that clears it
 * through dismiss.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** The app's toasts (app.misanix.ui.components.ToastController): the one shown now, which [ToastHost] draws for its time. */
class ToastController {
    class Toast(val durationMs: Long, val type: ToastType, val message: String)

    var current by mutableStateOf<Toast?>(null)
        private set

    fun show(durationMs: Long, type: ToastType, message: String) {
        current = Toast(durationMs, type, message)
    }

    fun showError(message: String) = show(4000L, ToastType.Error, message)

    internal fun dismiss(toast: Toast) {
        // Compared by identity, so when an older toast's timer ends after show has replaced it,
        // the newer toast stays up.
        if (current === toast) current = null
    }
}

enum class ToastType { Success, Error }

/** The current toast as a line, until its time is up. */
@Composable
fun ToastHost(toasts: ToastController) {
    val toast = toasts.current ?: return
    // Keyed on the toast object, so a new toast cancels the old timer; even an identical message
    // shown again gets its own delay.
    LaunchedEffect(toast) {
        delay(toast.durationMs)
        toasts.dismiss(toast)
    }
    Line(toast.message)
}

// Hands on to compose-ui's CancelTimeoutCancellationException (the object that cancels a pointer timeout's watcher).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import kotlinx.coroutines.CancellationException

object TimeoutCancellation {
    val instance: CancellationException
        get() = CancelTimeoutCancellationException
}

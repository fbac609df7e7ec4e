// Stand-in for the watcher lambda of compose-ui's pointer withTimeout (no body in the tree): after timeMillis
// it fails the scope's waiting continuation with PointerEventTimeoutCancellationException.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatchLambda(
    private val timeMillis: Long,
    private val scope: ModifiedDensityScope<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeMillis)
        scope.pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
    }
}

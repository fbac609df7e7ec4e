// Stand-in for the merged watcher lambda of compose-ui's pointer withTimeout (no body in the tree): after timeMillis
// it fails the scope's waiting continuation with EventTimeoutException.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatchLambda(
    private val timeMillis: Long,
    private val scope: ModifiedDensityScope<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeMillis)
        scope.pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
    }
}

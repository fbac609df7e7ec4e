package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ModifiedDensityScope<R>(
    val parentDensity: PointSenderDensity,
    val continuation: CancellableContinuation<R>,
) : Density by parentDensity, Continuation<R> {
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var mode: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * With density 2.0, 10 px becomes 5 dp.
     */
    override fun Float.toDp(): Dp = Dp(this / parentDensity.density)

    /**
     * With density 2.0, 5 dp becomes 10 px.
     */
    override fun Dp.toPx(): Float = parentDensity.density * value

    override fun resumeWith(result: Result<R>) {
        // Removed from the pending set under the shared lock before the caller is resumed.
        synchronized(parentDensity.lock) {
            parentDensity.pending.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Suspends until other code resumes pendingContinuation.
     */
    suspend fun awaitMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine { awaiter ->
        this.mode = mode
        pendingContinuation = awaiter
    }

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis. */
    fun getCenterOffset(): Size {
        val node = parentDensity
        val touchTarget = with(node) { Coordinates.size(node).configuration.minimumTouchTargetSize.toSize() }
        val size = node.size
        // A 48 by 48 target on a 40 by 30 node gives (4, 9). An axis where the node is already
        // larger gives 0.
        val horizontal = max(0.0f, touchTarget.width - size.width) / 2.0f
        val vertical = max(0.0f, touchTarget.height - size.height) / 2.0f
        return Size(horizontal, vertical)
    }

    fun getCoordinator(): ViewSettings = Coordinates.size(parentDensity).configuration

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend ModifiedDensityScope<R>.() -> T): T {
        // A zero or negative timeout fails the waiting continuation at once. The watch job is
        // still launched.
        if (timeMillis <= 0L) {
            val pending = pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
            }
        }
        val timeoutJob = parentDensity.coroutineScope.launch(block = TimeoutWatchLambda(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // The watcher is cancelled whether the block returns or throws.
            timeoutJob.cancel(TimeoutCancellation.instance)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend ModifiedDensityScope<R>.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
}

/*
 * Serves as both the Density and the Continuation for one pointer-input handler running on a
 * SuspendingPointerInputModifierNodeImpl. Density conversions use the node's density. Completing
 * the handler first unregisters this scope from the node and then resumes the caller's completion.
 * awaitPointerEvent parks the handler by storing its continuation and the wanted pass in public
 * fields for other code to resume. The timeout helpers launch a watcher in the node's scope and
 * cancel it when the block ends.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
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
    val pointerInputNode: SuspendingPointerInputModifierNodeImpl,
    val completion: CancellableContinuation<R>,
) : Density by pointerInputNode, Continuation<R> {
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun Float.toDp(): Dp = Dp(this / pointerInputNode.density)

    override fun Dp.toPx(): Float = pointerInputNode.density * value

    override fun resumeWith(result: Result<R>) {
        // Removal happens under the list's own lock before completion resumes, so by the time the
        // caller continues this scope is no longer registered.
        synchronized(pointerInputNode.pointerHandlers) {
            pointerInputNode.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /**
     * Suspends until other code resumes pointerAwaiter.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = suspendCancellableCoroutine { awaiter ->
        this.awaitPass = pass
        pointerAwaiter = awaiter
    }

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis. */
    val extendedTouchPadding: Size
        get() {
            val node = pointerInputNode
            val touchTarget = with(node) { node.viewConfiguration.minimumTouchTargetSize.toSize() }
            val size = node.size
            // Example: a 48 by 48 target on a 40 by 60 node gives horizontal (48 - 40) / 2 = 4 and
            // vertical 0, because the negative difference is clamped to zero.
            val horizontal = max(0.0f, touchTarget.width - size.width) / 2.0f
            val vertical = max(0.0f, touchTarget.height - size.height) / 2.0f
            return Size(horizontal, vertical)
        }

    val viewConfiguration: ViewConfiguration
        get() = pointerInputNode.viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ModifiedDensityScope<R>.() -> T): T {
        // A zero or negative timeout fails a parked awaiter at once with the timeout exception;
        // the watcher is still launched afterwards.
        if (timeMillis <= 0L) {
            val pending = pointerAwaiter
            if (pending != null) {
                pending.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
            }
        }
        val timeoutJob = pointerInputNode.coroutineScope.launch(block = TimeoutWatchLambda(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // Stops the watcher once the block returns or throws.
            timeoutJob.cancel(CancelTimeoutCancellationException.instance)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ModifiedDensityScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
}

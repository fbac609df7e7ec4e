// Compose foundation's MutatorMutex pieces (ImportSuspendLambda's mode 2 is its mutate), and mode 0's item consumer and per-item coroutine (a conflating channel launcher), under the names the file gives them.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex: the running mutation and the lock. */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

/** MutatorMutex.Mutator: the job of a running mutation. */
class ActiveMutation(val job: Job)

/** MutatePriority. */
enum class MutationPriority { Default }

/** The cancellation a newer mutation gives the one it replaces. */
class MutationInterruptedError(message: String) : CancellationException(message)

/** What ImportSuspendLambda's mode 0 hands each item it takes from its channel. */
fun interface ItemConsumer {
    suspend fun consume(item: Any?)
}

/** Mode 0's per-item coroutine: the consumer takes the item. */
class ItemLaunchLambda(
    private val item: Any?,
    private val consumer: ItemConsumer,
    @Suppress("UNUSED_PARAMETER") first: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") second: androidx.compose.runtime.MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = consumer.consume(item)
}

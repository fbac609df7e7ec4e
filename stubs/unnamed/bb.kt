// Hands on to kotlinx.coroutines.BuildersKt.launch under R8's letter C (mask 3: default start), and Job.invokeOnCompletion under x.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object bb {
    fun C(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

fun Job.x(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

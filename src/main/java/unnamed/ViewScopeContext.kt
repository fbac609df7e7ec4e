package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine scope tied to a [View]; its context is the one of [parentScope].
 */
internal class ViewScopeContext(
    val view: View,
    val lifecycleState: g14,
    val parentScope: CoroutineScope
) : CoroutineScope {

    val jobRef = AtomicReference<Any?>(null)

    suspend fun collectState(flow: i02): Nothing =
        coroutineScope(wc(m(2, flow, this), jobRef, n(this, null, 4), null, 19))

    /**
     * Returns parentScope's context unchanged rather than one of its own.
     */
    override val coroutineContext: kg0 get() = parentScope.coroutineContext
}

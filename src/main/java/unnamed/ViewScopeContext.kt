package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope tied to a [View]; its context is the one of [parentScope].
 */
internal class ViewScopeContext(
    val view: View,
    val lifecycleState: TextInputService,
    val parentScope: ug0
) : ug0 {

    val jobRef = AtomicReference<Any?>(null)

    suspend fun collectState(flow: PlatformTextInputMethodRequest): Nothing =
        zb0.o(wc(m(2, flow, this), jobRef, n(this, null, 4), null, 19))

    /**
     * Returns parentScope's context unchanged rather than one of its own.
     */
    override fun d(): CoroutineContext = parentScope.d()
}

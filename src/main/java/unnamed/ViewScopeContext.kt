package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Text-input session of a [View], started through [textInputService]; its context is the one of [coroutineScope].
 */
internal class ViewScopeContext(
    val view: View,
    val textInputService: TextInputService,
    val coroutineScope: ug0
) : ug0 {

    val methodSessionMutex = AtomicReference<Any?>(null)

    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing =
        zb0.o(wc(m(2, request, this), methodSessionMutex, n(this, null, 4), null, 19))

    /**
     * Returns coroutineScope's context unchanged rather than one of its own.
     */
    override fun d(): CoroutineContext = coroutineScope.d()
}

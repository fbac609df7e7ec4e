package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Text-input session of a [View], started through [textInputService]; its context is the one of [coroutineScope].
 */
internal class ViewScopeContext(
    val view: View,
    val textInputService: TextInputService,
    val coroutineScope: CoroutineScope
) : CoroutineScope {

    val methodSessionMutex = AtomicReference<Any?>(null)

    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing =
        coroutineScope(withSessionCancellingPreviousBlock(sessionInitializer(request, this), methodSessionMutex, sessionBody(this, null), null))

    /**
     * Returns coroutineScope's context unchanged rather than one of its own.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
}

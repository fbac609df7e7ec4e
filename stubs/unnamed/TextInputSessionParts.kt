// The lambdas that ViewScopeContext (compose-ui's AndroidPlatformTextInputSession) builds, handed on to the library's own:
// startInputMethod's session initializer and session body, and SessionMutex.withSessionCancellingPrevious's block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a fresh session on each call, so sessionInitializer and sessionBody capture different
 * sessions, whereas the library's lambdas both capture the one session running startInputMethod.
 */
private fun session(owner: ViewScopeContext) = AndroidPlatformTextInputSession(owner.view, owner.textInputService, owner.coroutineScope)

private fun lambda(name: String, vararg args: Pair<Class<*>, Any?>): Any =
    Class.forName(name).declaredConstructors.single().let {
        it.isAccessible = true
        it.newInstance(*args.map { arg -> arg.second }.toTypedArray())
    }

internal fun sessionInitializer(request: PlatformTextInputMethodRequest, owner: ViewScopeContext): Any =
    lambda(
        "androidx.compose.ui.platform.AndroidPlatformTextInputSession\$startInputMethod\$2",
        PlatformTextInputMethodRequest::class.java to request,
        AndroidPlatformTextInputSession::class.java to session(owner),
    )

internal fun sessionBody(owner: ViewScopeContext, continuation: Any?): Any =
    lambda(
        "androidx.compose.ui.platform.AndroidPlatformTextInputSession\$startInputMethod\$3",
        AndroidPlatformTextInputSession::class.java to session(owner),
        Any::class.java to continuation,
    )

@Suppress("UNCHECKED_CAST")
internal fun withSessionCancellingPreviousBlock(sessionInitializer: Any, holder: AtomicReference<Any?>, session: Any, continuation: Any?): suspend CoroutineScope.() -> Nothing =
    lambda(
        "androidx.compose.ui.SessionMutex\$withSessionCancellingPrevious\$2",
        Any::class.java to sessionInitializer,
        Any::class.java to holder,
        Any::class.java to session,
        Any::class.java to continuation,
    ) as suspend CoroutineScope.() -> Nothing

package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object LinkFetcher {
    @JvmField
    val URL_PATTERN = ParsePatterns.DEFAULT

    @JvmField
    val progressChannel: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val progressFlow = progressChannel.asStateFlow()

    @JvmStatic
    fun resolveLink(context: Context, uri: Uri, completion: Continuation<Any?>): Any? {
        return CoroutineCalls.withContext(Dispatchers.IO, CoroutineTask(context, uri, null, 0), completion)
    }

    @Throws(EmptyLinksException::class)
    fun readLinks(source: AuthRepository, completion: Continuation<Any?>): Any? {
        var frame: hs? = null
        if (completion is hs) {
            val label = completion.n
            // A set top bit marks a frame being resumed. It is cleared before use, and otherwise a
            // new frame is made.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.n = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = hs(this, completion)
        }
        var result = frame.l
        val label = frame.n
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val j = source.j
            val receiver = iv(null, null, null)
            frame.n = 1
            result = yv.d(rv(j, receiver, Int.MAX_VALUE, 0), frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val lines = result as List<*>
        // An empty result throws EmptyLinksException. Otherwise the lines are joined with "\n".
        if (lines.isEmpty()) {
            throw EmptyLinksException()
        }
        return lines.joinToString("\n", transform = LineText(6))
    }
}

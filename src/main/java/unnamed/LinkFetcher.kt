/*
 * Holds the link pattern and a shared import-progress flow. It reads links either from a file on
 * the IO dispatcher or from the links saved in the local store. readLinks is a resumable
 * suspending function: a ReadLinksFrame keeps its label across the query's suspension, and on
 * resume the returned rows are joined into newline-separated text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object LinkFetcher {
    /** The links the app picks out of text: http(s), an optional "www.", a dotted host and a path. */
    @JvmField
    val URL_PATTERN = Regex("https?://(?:www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_+.~#?&/=]*)")

    /**
     * PageLoader writes ImportProgress here after each batch and sets it back to null before its
     * cleanup; readers get it through progressFlow.
     */
    @JvmField
    val mutableProgress: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val progressFlow = mutableProgress.asStateFlow()

    @JvmStatic
    fun readLinksFromFile(context: Context, uri: Uri, completion: Continuation<Any?>): Any? {
        return CoroutineCalls.withContext(Dispatchers.IO, CoroutineTask(context, uri, null, 0), completion)
    }

    @Throws(EmptyLinksException::class)
    fun readLinks(source: AuthRepository, completion: Continuation<Any?>): Any? {
        var frame: ReadLinksFrame? = null
        if (completion is ReadLinksFrame) {
            val label = completion.label
            // A set sign bit marks a frame that is being resumed. Clearing the bit reuses that
            // frame, while any other continuation gets a new frame wrapping it.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = ReadLinksFrame(this, completion)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val store = source.localStore
            val filter = LinkFilter(null, null, null)
            frame.label = 1
            result = SavedLinkQueries.executeAsList(SavedLinksQuery(store, filter, Int.MAX_VALUE, 0), frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val lines = result as List<*>
        // Throws EmptyLinksException rather than returning an empty string when nothing is stored.
        if (lines.isEmpty()) {
            throw EmptyLinksException()
        }
        return lines.joinToString("\n", transform = LineText())
    }
}

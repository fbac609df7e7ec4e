package unnamed

import android.content.Context
import android.net.Uri

object LinkFetcher {
    /** The links the app picks out of text: http(s), an optional "www.", a dotted host and a path. */
    @JvmField
    val URL_PATTERN = Regex("https?://(?:www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_+.~#?&/=]*)")

    @JvmField
    val mutableProgress: vr3 = z33.u(null)

    @JvmField
    val progressFlow = l53(mutableProgress)

    @JvmStatic
    fun readLinksFromFile(context: Context, uri: Uri, completion: og): Any? {
        return bb.V(ok0.k, `is`(context, uri, null, 0), completion)
    }

    @Throws(EmptyLinksException::class)
    fun readLinks(source: AuthRepository, completion: kf0): Any? {
        var frame: ReadLinksFrame? = null
        if (completion is ReadLinksFrame) {
            val label = completion.label
            // A set top bit marks a frame being resumed. It is cleared before use, and otherwise a
            // new frame is made.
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
                ou0.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            la3.F(result)
        } else {
            la3.F(result)
            val store = source.localStore
            val filter = LinkFilter(null, null, null)
            frame.label = 1
            result = SavedLinkQueries.executeAsList(SavedLinksQuery(store, filter, Int.MAX_VALUE, 0), frame)
            val suspended = vg0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val lines = result as List<*>
        // An empty result throws EmptyLinksException. Otherwise the lines are joined with "\n".
        if (lines.isEmpty()) {
            throw EmptyLinksException()
        }
        return k70.p0(lines, "\n", null, null, gl(6), 30)
    }
}

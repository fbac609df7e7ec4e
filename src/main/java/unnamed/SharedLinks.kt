package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A link taken from the clipboard (ClipboardWatcher's ClipboardLink), offered for saving (ImportSuspendLambda mode 1):
 * [url] the clip's text, which is saved and compared, [link] the first link found in it, which is shown.
 */
class SharedLink(val url: String, val link: String = url)

typealias ClipboardLink = SharedLink

/**
 * The clipboard link offered now, and the last one saved (which is not offered again); ClipboardWatcher's
 * ClipboardWatcherState, where they are detectedLink and ignoredText, and [last] is the last clip text read.
 */
object SharedLinkStore {
    val pendingLink = mutableStateOf<SharedLink?>(null)
    var lastSubmittedUrl: String? = null
    var last: String? = null

    val detectedLink get() = pendingLink

    var ignoredText: String?
        get() = lastSubmittedUrl
        set(value) {
            lastSubmittedUrl = value
        }
}

typealias ClipboardWatcherState = SharedLinkStore

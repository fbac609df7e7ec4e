/*
 * Holds the clipboard link offer. ClipboardLink pairs a clip's text with the link shown, and link
 * equals text unless given. ClipboardWatcherState is one process-wide object: only detectedLink is
 * observable state, while ignoredText and last are plain fields.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A link taken from the clipboard, offered for saving (ImportSuspendLambda mode 1): [text] the
 * clip's text, which is saved and compared, [link] the first link found in it, which is shown.
 */
class ClipboardLink(val text: String, val link: String = text)

/**
 * What ClipboardWatcher keeps between resumes: [detectedLink] the clipboard link offered now,
 * [ignoredText] the last clip text saved (which is not offered again) and [last] the last clip text read.
 */
object ClipboardWatcherState {
    val detectedLink = mutableStateOf<ClipboardLink?>(null)
    var ignoredText: String? = null
    var last: String? = null
}

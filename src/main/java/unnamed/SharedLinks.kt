package unnamed

import androidx.compose.runtime.mutableStateOf

/** A link taken from the clipboard, offered for saving (ImportSuspendLambda mode 1). */
class SharedLink(val url: String)

/** The clipboard link offered now, and the last one saved (which is not offered again). */
object SharedLinkStore {
    val pendingLink = mutableStateOf<SharedLink?>(null)
    var lastSubmittedUrl: String? = null
}

// Foundation 1.8's suspending Clipboard (a = setClipEntry), which 1.7.5 lacks: hands on to 1.7.5's ClipboardManager.setClip.
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

typealias u9 = ClipboardManager

fun u9.a(entry: ClipEntry) = setClip(entry)

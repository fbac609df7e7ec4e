// Hands on to foundation's internal text.selection.TextFieldSelectionManager: its value, onValueChange and clipboard
// (foundation 1.8's suspending Clipboard; here 1.7.5's ClipboardManager), its private setHandleState (by reflection)
// and its private createTextFieldValue (a value of that text with that selection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.HandleState as LibraryHandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as LibraryManager

class TextFieldSelectionManager internal constructor(internal val manager: LibraryManager) {
    val value: TextFieldValue
        get() = manager.value

    val onValueChange: (TextFieldValue) -> Unit
        get() = manager.onValueChange

    val clipboardManager: ClipboardManager?
        get() = manager.clipboardManager

    fun setHandleState(handleState: HandleState) {
        LibraryManager::class.java.getDeclaredMethod("setHandleState", LibraryHandleState::class.java).let {
            it.isAccessible = true
            it.invoke(manager, handleState.state)
        }
    }

    fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
        TextFieldValue(annotatedString, selection)
}

/** Foundation's internal text.HandleState: each entry names the library's own. */
enum class HandleState(internal val state: LibraryHandleState) {
    None(LibraryHandleState.None),
    Selection(LibraryHandleState.Selection),
    Cursor(LibraryHandleState.Cursor),
}

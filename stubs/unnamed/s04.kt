// Hands on to foundation's internal TextFieldSelectionManager: l() its value, c its onValueChange (b invokes it), r its private
// setHandleState, g its clipboard (foundation 1.8's suspending Clipboard; here 1.7.5's ClipboardManager), b createTextFieldValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class s04 internal constructor(internal val manager: TextFieldSelectionManager) {
    fun l(): TextFieldValue = manager.value

    val c: (TextFieldValue) -> Unit
        get() = manager.onValueChange

    fun r(state: mc1) {
        TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java).let {
            it.isAccessible = true
            it.invoke(manager, state.state)
        }
    }

    val g: Any?
        get() = manager.clipboardManager

    companion object {
        /** The manager's private createTextFieldValue: a value of that text with that selection (packed as TextRange packs it). */
        fun b(annotatedString: AnnotatedString, selection: Long): TextFieldValue =
            TextFieldValue(annotatedString, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))
    }
}

/** onValueChange under R8's letter. */
fun ((TextFieldValue) -> Unit).b(value: TextFieldValue) = invoke(value)

/** A text field value's selection (start in the high 32 bits, end in the low 32) and its text. */
val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

val TextFieldValue.a: AnnotatedString
    get() = annotatedString

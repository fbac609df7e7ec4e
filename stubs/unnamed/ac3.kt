// Hands on to androidx.compose.ui.text.input.TextFieldValue's getSelectedText under R8's name.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

object ac3 {
    fun s(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}

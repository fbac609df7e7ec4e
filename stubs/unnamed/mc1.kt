// Hands on to foundation's internal text.HandleState: each entry names the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.HandleState

enum class mc1(internal val state: HandleState) {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor),
}

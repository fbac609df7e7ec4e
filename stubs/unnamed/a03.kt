// Hands on to androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

typealias a03 = PointerEventPass

// Hands on to androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed

typealias AwaitMode = androidx.compose.ui.input.pointer.PointerEventPass

// Hands on to androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed

typealias EventTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

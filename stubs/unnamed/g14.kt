// Hands on to androidx.compose.ui.text.input.TextInputService.
package unnamed

typealias g14 = androidx.compose.ui.text.input.TextInputService

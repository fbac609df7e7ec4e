// Hands on to androidx.compose.ui.platform.PlatformTextInputMethodRequest.
package unnamed

typealias i02 = androidx.compose.ui.platform.PlatformTextInputMethodRequest

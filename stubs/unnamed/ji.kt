// Hands on to androidx.compose.ui.text.AnnotatedString.
package unnamed

typealias ji = androidx.compose.ui.text.AnnotatedString

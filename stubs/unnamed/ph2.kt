// Hands on to androidx.compose.runtime.MutableState under TagSubmitter's name.
package unnamed

typealias ph2<T> = androidx.compose.runtime.MutableState<T>

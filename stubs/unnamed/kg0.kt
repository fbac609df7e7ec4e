// Hands on to kotlin.coroutines.CoroutineContext.
package unnamed

typealias kg0 = kotlin.coroutines.CoroutineContext

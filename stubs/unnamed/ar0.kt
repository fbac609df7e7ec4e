// Hands on to kotlinx.coroutines.flow.Flow under R8's name (the flow distinctUntilChanged wraps).
package unnamed

typealias ar0 = kotlinx.coroutines.flow.Flow<*>

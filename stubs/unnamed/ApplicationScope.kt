// Bridge: ApplicationScope is kotlinx.coroutines.CoroutineScope.
package unnamed

typealias ApplicationScope = kotlinx.coroutines.CoroutineScope

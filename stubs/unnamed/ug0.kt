// Hands on to kotlinx.coroutines.CoroutineScope under TagSubmitter's name.
package unnamed

typealias ug0 = kotlinx.coroutines.CoroutineScope

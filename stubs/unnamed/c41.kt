// Hands on to kotlinx.coroutines.flow.FlowCollector under R8's name: i is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface c41 : FlowCollector<Any?> {
    suspend fun i(value: Any?)

    override suspend fun emit(value: Any?) = i(value)
}

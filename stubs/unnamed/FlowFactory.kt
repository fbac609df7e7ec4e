// Hands on to kotlinx.coroutines.flow.MutableStateFlow(value).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun stateOf(value: Any?) = StateCell(MutableStateFlow(value))
}

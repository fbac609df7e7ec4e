// Hands on to kotlinx.coroutines.flow.MutableStateFlow (by delegation).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

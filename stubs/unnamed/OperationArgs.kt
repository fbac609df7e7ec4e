// Hands on to androidx.compose.runtime.changelist.OperationArgContainer (the runtime's internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer

class OperationArgs(val container: OperationArgContainer) {
    fun getObject(index: Int): Any? = container.getObject(Operation.ObjectParameter<Any?>(index))
}

// Hands on to androidx.compose.runtime.changelist.OperationArgContainer (the runtime's internal), whose getObject takes
// a value-class parameter: here an object parameter by its index.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer as LibraryOperationArgContainer

class OperationArgContainer(val container: LibraryOperationArgContainer) {
    fun getObject(index: Int): Any? = container.getObject(Operation.ObjectParameter<Any?>(index))
}

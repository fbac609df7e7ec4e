// Stand-in for the selection whose suspend copy(cancelSelection) ChainCollector's kind 0 runs, as its kind 1 runs
// TextFieldSelectionManager's copy; nothing here identifies its class. It keeps the flag and ends at once.
package unnamed

import kotlin.coroutines.Continuation

class SelectionCopyTarget {
    var cancelSelection: Boolean = false

    fun copy(cancelSelection: Boolean, @Suppress("UNUSED_PARAMETER") frame: Continuation<Any?>): Any? {
        this.cancelSelection = cancelSelection
        return Unit
    }
}

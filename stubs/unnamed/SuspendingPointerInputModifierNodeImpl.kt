// Hands on to compose-ui's internal SuspendingPointerInputModifierNodeImpl: its density, size, coroutine scope and
// view configuration (its layout node's); pointerHandlers is its private list of handlers, which is also the lock the
// node synchronizes on. CancelTimeoutCancellationException hands on to compose-ui's internal object that cancels a
// pointer timeout's watcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException as LibraryCancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as LibraryNode

class SuspendingPointerInputModifierNodeImpl internal constructor(internal val node: LibraryNode) : Density by node {
    @Suppress("UNCHECKED_CAST")
    val pointerHandlers: MutableVector<Any?>
        get() = LibraryNode::class.java.getDeclaredField("pointerHandlers").let {
            it.isAccessible = true
            it.get(node) as MutableVector<Any?>
        }

    val size: IntSize
        get() = node.size

    val coroutineScope: CoroutineScope
        get() = node.coroutineScope

    val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration
}

object CancelTimeoutCancellationException {
    val instance: CancellationException
        get() = LibraryCancelTimeoutCancellationException
}

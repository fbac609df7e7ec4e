// Hands on to compose-ui's internal SuspendingPointerInputModifierNodeImpl (its density, size and coroutine scope);
// pending is its private pointerHandlers, which is also the lock the node synchronizes on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

class PointSenderDensity internal constructor(internal val node: SuspendingPointerInputModifierNodeImpl) : Density by node {
    @Suppress("UNCHECKED_CAST")
    val pending: MutableVector<Any?>
        get() = SuspendingPointerInputModifierNodeImpl::class.java.getDeclaredField("pointerHandlers").let {
            it.isAccessible = true
            it.get(node) as MutableVector<Any?>
        }

    val lock: Any
        get() = pending

    val size: IntSize
        get() = node.size

    val coroutineScope: CoroutineScope
        get() = node.coroutineScope
}

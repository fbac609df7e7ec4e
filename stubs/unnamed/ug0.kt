// kotlinx.coroutines.CoroutineScope under its R8 name; of() gives any scope this type, block() a block that takes it; d() is its coroutineContext (either may be given).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ug0 : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = d()

    fun d(): CoroutineContext = coroutineContext

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): ug0 = scope as? ug0 ?: object : ug0 {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }

        /** A block that takes this type, as launch hands it any scope. */
        @JvmStatic
        fun block(block: suspend (ug0) -> Unit): suspend (CoroutineScope) -> Unit = { block(of(it)) }
    }
}

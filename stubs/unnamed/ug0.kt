// kotlinx.coroutines.CoroutineScope under its R8 name; of() gives any scope this type.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ug0 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): ug0 = scope as? ug0 ?: object : ug0 {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }
}

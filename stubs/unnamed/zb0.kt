// Stand-in renderer: compose-ui's materializeModifier under its R8 name (the chain as it is);
// o is kotlinx.coroutines' coroutineScope (R8 merged it here).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object zb0 {
    @JvmStatic
    fun D(composer: Composer?, modifier: Modifier?): UiModifier? = UiModifier.of(modifier)

    suspend fun <R> o(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

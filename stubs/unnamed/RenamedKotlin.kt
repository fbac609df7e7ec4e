// Kotlin's and kotlinx.coroutines' own types and calls under the R8 names the import's Kotlin files use.
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Continuation. */
typealias jf0 = Continuation<Any?>
typealias og = Continuation<Any?>

/** kotlin.Pair of a link and its tag names (a batch item). */
typealias ys2 = Pair<String, List<String>>

/** CoroutineTask, the merged suspend lambdas, under its R8 name. */
typealias `is` = CoroutineTask

/** MutableStateFlow: j(expected, value) and h(value) set the value (j with a null expectation sets it whatever it was). */
class vr3(val flow: MutableStateFlow<Any?>) {
    var value: Any?
        get() = flow.value
        set(v) {
            flow.value = v
        }

    fun j(expected: Any?, value: Any?): Boolean {
        if (expected != null && flow.value != expected) return false
        flow.value = value
        return true
    }

    fun h(value: Any?) {
        flow.value = value
    }
}

/** StateFlowKt.MutableStateFlow. */
object z33 {
    fun u(value: Any?) = vr3(MutableStateFlow(value))
}

/** asStateFlow: the read-only view. */
fun l53(source: vr3): StateFlow<Any?> = source.flow.asStateFlow()

/** Dispatchers.IO. */
object ok0 {
    val k = Dispatchers.IO
}

/** Dispatchers.Main. */
object k52 {
    val a = Dispatchers.Main
}

/** CoroutineSingletons.COROUTINE_SUSPENDED. */
object vg0 {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** emptyList(). */
object bx0 {
    val i: List<String> = emptyList()
}

/** collectionSizeOrDefault. */
object l70 {
    fun b0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

/** The joinToString transform of the link lines: each as its text. */
class gl(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}

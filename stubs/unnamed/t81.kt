// The kotlin.jvm.functions.Function1 TagSubmitter calls t81, and its invoke under R8's letter b.
package unnamed

typealias t81 = (Throwable) -> Unit

fun t81.b(value: Throwable) = invoke(value)

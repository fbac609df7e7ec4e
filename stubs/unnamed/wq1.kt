// Hands on to kotlin.collections.CollectionsKt.listOf and Intrinsics.areEqual under R8's letters G and p.
package unnamed

object wq1 {
    fun <T> G(element: T): List<T> = listOf(element)

    fun p(first: Any?, second: Any?): Boolean = first == second
}

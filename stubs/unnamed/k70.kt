// Hands on to kotlin.collections.CollectionsKt under R8's letters: w0 random, G0 toList, j0 first.
package unnamed

object k70 {
    fun <T> w0(items: Collection<T>): T = items.random()

    fun <T> G0(items: Iterable<T>): List<T> = items.toList()

    fun <T> j0(items: List<T>): T = items.first()
}

// Hands on to kotlin.collections.CollectionsKt under R8's letters: w0 random, G0 toList.
package unnamed

object k70 {
    fun <T> w0(items: Collection<T>): T = items.random()

    fun <T> G0(items: Iterable<T>): List<T> = items.toList()
}

// Hands on to kotlin.collections.CollectionsKt under R8's letters: w0 random, G0 toList, e0 chunked, p0 joinToString, j0 first, k0 firstOrNull, r0 lastOrNull.
package unnamed

object k70 {
    fun <T> w0(items: Collection<T>): T = items.random()

    fun <T> G0(items: Iterable<T>): List<T> = items.toList()

    fun <T> e0(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

    fun p0(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    fun <T> j0(items: List<T>): T = items.first()

    fun <T> k0(items: List<T>): T? = items.firstOrNull()

    fun <T> r0(items: List<T>): T? = items.lastOrNull()
}

// What the import's Kotlin files (PageLoader, LinkFetcher) use beside the library's public API: the stdlib's
// internal collectionSizeOrDefault, and the joinToString transform of the link lines.
package unnamed

/** kotlin.collections' collectionSizeOrDefault: a collection's size, or the default for any other iterable. */
fun Iterable<*>.collectionSizeOrDefault(default: Int) = if (this is Collection<*>) size else default

/** The joinToString transform of the link lines: each as its text. */
class LineText : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}

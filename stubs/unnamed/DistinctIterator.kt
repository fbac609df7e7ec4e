// Bridge: kotlin.sequences.DistinctIterator (not public), handing on to Sequence.distinctBy.
package unnamed

class DistinctIterator<T, K>(source: Iterator<T>, keySelector: (T) -> K) : AbstractIterator<T>() {
    private val distinct = source.asSequence().distinctBy(keySelector).iterator()

    override fun computeNext() = if (distinct.hasNext()) setNext(distinct.next()) else done()
}

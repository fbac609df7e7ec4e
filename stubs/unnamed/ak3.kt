// Hands on to kotlin.sequences.SequencesKt under R8's letters: w toList.
package unnamed

object ak3 {
    fun <T> w(sequence: Sequence<T>): List<T> = sequence.toList()
}

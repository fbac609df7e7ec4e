// Bridge: kotlin.sequences.TransformingSequence (Sequence.map); the int is R8's class selector.
package unnamed

class MappedSequence<T, R>(source: Sequence<T>, transform: (T) -> R, selector: Int) : Sequence<R> by source.map(transform)

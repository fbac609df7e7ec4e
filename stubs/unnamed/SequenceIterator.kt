// Bridge: the iterator of a kotlin Sequence (TransformingSequence's).
package unnamed

class SequenceIterator<T>(sequence: Sequence<T>) : Iterator<T> by sequence.iterator()

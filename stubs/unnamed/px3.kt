// Hands on to kotlin.sequences' TransformingSequence (Sequence.map) under R8's name.
package unnamed

class px3(source: Sequence<Any?>, transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Sequence<Any?> by source.map(transform)

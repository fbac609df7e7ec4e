// Hands on to kotlin.collections.SetsKt.plus under R8's letter q.
package unnamed

object cb3 {
    fun <T> q(set: Set<T>, element: T): Set<T> = set + element
}

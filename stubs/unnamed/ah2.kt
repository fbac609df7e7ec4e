// Hands on to androidx.collection.MutableObjectList under R8's name: a(e) add, j(e) remove, a its content, b its size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableObjectList

typealias ah2 = MutableObjectList<Any?>

fun <E> MutableObjectList<E>.a(element: E) {
    add(element)
}

fun <E> MutableObjectList<E>.j(element: E) {
    remove(element)
}

val MutableObjectList<*>.a: Array<Any?>
    get() = content

val MutableObjectList<*>.b: Int
    get() = size

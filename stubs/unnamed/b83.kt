// Hands on to kotlin.jvm.internal.Ref.ObjectRef: i is its element.
package unnamed

import kotlin.jvm.internal.Ref

typealias b83<T> = Ref.ObjectRef<T>

var <T> b83<T>.i: T
    get() = element
    set(value) {
        element = value
    }

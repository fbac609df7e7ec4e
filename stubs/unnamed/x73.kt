// Hands on to kotlin.jvm.internal.Ref.BooleanRef: i is its element.
package unnamed

import kotlin.jvm.internal.Ref

typealias x73 = Ref.BooleanRef

var x73.i: Boolean
    get() = element
    set(value) {
        element = value
    }

// Hands on to kotlin.jvm.internal.Ref.LongRef (a packed Velocity held across a fling); i is its element.
package unnamed

import kotlin.jvm.internal.Ref

typealias a83 = Ref.LongRef

var a83.i: Long
    get() = element
    set(value) {
        element = value
    }

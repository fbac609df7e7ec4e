// Hands on to compose-ui's boxed Offset under R8's name, in one chain with OffsetValue: a its packed value (x high 32 bits, y low 32); f plus, d getDistance.
package unnamed

import androidx.compose.ui.geometry.Offset

class gn2(packedValue: Long) : OffsetValue(packedValue) {
    val a: Long
        get() = packedValue

    companion object {
        @JvmStatic
        fun of(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic
        fun f(first: Long, second: Long): Long = of(offset(first) + offset(second))

        @JvmStatic
        fun d(packed: Long): Float = offset(packed).getDistance()
    }
}

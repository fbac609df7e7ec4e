// Stand-in for compose-ui's boxed Offset (a value class whose box the files hold): packedValue has the x float
// bits in its high 32 bits and y in its low 32; of packs an Offset, offset unpacks one, plus adds two packed
// offsets and getDistance is the packed offset's length.
package unnamed

import androidx.compose.ui.geometry.Offset

open class OffsetValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun of(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic
        fun plus(first: Long, second: Long): Long = of(offset(first) + offset(second))

        @JvmStatic
        fun getDistance(packed: Long): Float = offset(packed).getDistance()
    }
}

// Hands on to androidx.compose.ui.unit.Velocity as its packed Long (x high 32 bits, y low 32): b its x, c its y, a copy$default.
package unnamed

import androidx.compose.ui.unit.Velocity

object gc4 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    /** copy(x, y) where bit 1 of [mask] keeps the old x and bit 2 the old y. */
    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val copy = Velocity(if (mask and 1 != 0) b(velocity) else x, if (mask and 2 != 0) c(velocity) else y)
        return (copy.x.toRawBits().toLong() shl 32) or (copy.y.toRawBits().toLong() and 0xffffffffL)
    }
}

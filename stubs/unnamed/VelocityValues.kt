// compose-ui-unit's Velocity as its packed Long (x float bits in the high 32 bits, y in the low 32): its x, its y, and copy.
package unnamed

object VelocityValues {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    fun copy(velocity: Long, x: Float = VelocityValues.x(velocity), y: Float = VelocityValues.y(velocity)): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Hands on to compose-ui-unit's Velocity as its packed Long (x high 32 bits, y low 32): its x, its y, and copy.
package unnamed

import androidx.compose.ui.unit.Velocity

object VelocityValues {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    fun copy(velocity: Long, x: Float = VelocityValues.x(velocity), y: Float = VelocityValues.y(velocity)): Long {
        val copy = Velocity(x, y)
        return (copy.x.toRawBits().toLong() shl 32) or (copy.y.toRawBits().toLong() and 0xffffffffL)
    }
}

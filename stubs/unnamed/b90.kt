// Hands on to kotlin.ranges.RangesKt under R8's name: z is coerceIn.
package unnamed

object b90 {
    @JvmStatic
    fun z(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}

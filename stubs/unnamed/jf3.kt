// Stand-in for R8's unidentified jf3: holds the last point sent (x in the high 32 bits, y in the low 32); b stores one.
package unnamed

class jf3 {
    @JvmField
    var point: Long = 0L

    companion object {
        @JvmStatic
        fun b(target: jf3, point: Long) {
            target.point = point
        }
    }
}

// Stand-in for an unidentified library class that PointSender hands points to: it holds the last point sent
// (x in the high 32 bits, y in the low 32); store keeps one.
package unnamed

class PointHolder {
    @JvmField
    var point: Long = 0L

    companion object {
        @JvmStatic
        fun store(target: PointHolder, point: Long) {
            target.point = point
        }
    }
}

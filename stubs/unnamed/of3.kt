// Stand-in for R8's unidentified of3: the gesture stage PointSender hands points to; Z is the holder its points go into.
package unnamed

class of3 {
    @JvmField
    val Z: jf3 = jf3()
}

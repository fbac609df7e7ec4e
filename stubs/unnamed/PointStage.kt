// Stand-in for an unidentified library class: the stage PointSender hands points to, through the holder it keeps.
package unnamed

class PointStage {
    @JvmField
    val holder: PointHolder = PointHolder()
}

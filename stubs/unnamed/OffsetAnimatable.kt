// Stand-in for the result holder of foundation's ScrollingLogic.doFlingAnimation (a Ref there): the velocity a fling left over.
package unnamed

class OffsetAnimatable {
    var value: Float = 0f
}

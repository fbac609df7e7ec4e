// Stand-in for material-ripple's StateLayer (its AAR is not served here) under R8's name: a bounded, b the ripple alpha,
// c the animated alpha (an Animatable<Float>), d the hover/focus/drag interactions, e the one shown.
package unnamed

class d50 {
    var a = false
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
}

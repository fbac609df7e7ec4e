// Stand-in for material-ripple's ripple alpha producer (its AAR is not served here) under R8's name: a gives the current alpha.
package unnamed

fun interface un0 {
    fun a(): Any?
}

// Stand-in for an unidentified class whose j(enabled, frame) ChainCollector's kind 0 runs: it keeps the flag and ends at once.
package unnamed

class lf1 {
    var enabled: Boolean = false

    fun j(enabled: Boolean, @Suppress("UNUSED_PARAMETER") frame: jf0): Any? {
        this.enabled = enabled
        return Unit
    }
}

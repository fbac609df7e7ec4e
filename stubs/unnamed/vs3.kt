// Hands on to kotlin.text.StringsKt.trim under R8's letter q0.
package unnamed

object vs3 {
    fun q0(text: CharSequence): CharSequence = text.trim()
}

// Hands on to kotlin.text.StringsKt.trim under R8's letter q0, and isBlank under W.
package unnamed

object vs3 {
    fun q0(text: CharSequence): CharSequence = text.trim()

    fun W(text: CharSequence): Boolean = text.isBlank()
}

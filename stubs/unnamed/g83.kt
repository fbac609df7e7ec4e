// Hands on to kotlin.text.Regex under R8's name: a is findAll.
package unnamed

object g83 {
    fun a(regex: Regex, text: CharSequence): Sequence<MatchResult> = regex.findAll(text)
}

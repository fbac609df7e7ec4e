// Bridge: kotlin.text.Regex.findAll(input), as a static call.
package unnamed

object SequenceSources {
    @JvmStatic
    fun fromText(regex: Regex, input: CharSequence): Sequence<MatchResult> = regex.findAll(input)
}

// Hands on to kotlin.text.MatchResult under R8's merged lambda name: kind 13 is { it.value }.
package unnamed

class ep1(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = (match as MatchResult).value
}

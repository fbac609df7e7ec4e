// The link pattern under R8's name: a is LinkFetcher.URL_PATTERN.
package unnamed

object x12 {
    val a: Regex
        get() = LinkFetcher.URL_PATTERN
}

package unnamed

/** The links the app picks out of text: http(s), an optional "www.", a dotted host and a path. */
object ParsePatterns {
    @JvmField
    val DEFAULT = Regex("https?://(?:www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_+.~#?&/=]*)")
}

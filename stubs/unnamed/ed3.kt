// Hands on to ui-text's TextRange(start, end) packed (start high 32 bits, end low 32) under R8's name.
package unnamed

object ed3 {
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = androidx.compose.ui.text.TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}

// Hands on to androidx.compose.ui.text.TextRange as its packed Long (start high 32 bits, end low 32): c collapsed, e max.
package unnamed

import androidx.compose.ui.text.TextRange

object z14 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    fun c(packed: Long): Boolean = range(packed).collapsed

    fun e(packed: Long): Int = range(packed).max
}

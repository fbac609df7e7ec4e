// BookmarkToastAction's kind 3 is foundation 1.9's text-selection suggestion (PlatformSelectionBehaviors), which the
// foundation here (1.7.5) lacks: the members that kind calls, over ui-text's TextFieldValue, TextRange and
// OffsetMapping, for the file to compile. Nothing in the app makes a suggester, so kind 3 never runs here.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface SelectionSuggester {
    suspend fun suggest(task: SuggestRangeTask): TextSelection?
}

abstract class DefaultSelectionSuggester : SelectionSuggester {
    abstract val context: CoroutineContext
}

/** A selection (TextRange's packed start and end) as the suggester hands it back. */
class TextSelection(@JvmField val packed: Long) {
    companion object {
        fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

        fun sameAs(range: Long, other: TextSelection?): Boolean = other != null && other.packed == range
    }
}

class SuggestRangeTask(val range: Long, val previous: Any?, val suggester: SelectionSuggester, val text: String)

/** The suggester's run on its context: its suggestion for the task. */
class SuggesterBlock(private val suggester: SelectionSuggester, private val task: SuggestRangeTask, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> TextSelection? {
    override suspend fun invoke(scope: CoroutineScope): TextSelection? = suggester.suggest(task)
}

interface SelectionValue {
    val content: TextFieldValue
}

interface SelectionController {
    fun value(): SelectionValue

    val offsetMap: OffsetMap
    val onValueChange: (Any?) -> Unit
    var lastSuggestedRange: TextSelection?

    companion object {
        fun withSelection(content: TextFieldValue, range: Long): TextFieldValue = content.copy(selection = TextRange((range ushr 32).toInt(), range.toInt()))
    }
}

/** ui-text's OffsetMapping under the kind's name. */
interface OffsetMap : OffsetMapping {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}

/** TextRange's packing of a start and an end. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

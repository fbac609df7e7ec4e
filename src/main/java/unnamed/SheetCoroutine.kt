package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The add sheet's hide coroutine (kind 0): hides the sheet, whose completion closes it. */
class SheetCoroutine(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/** TagSubmitter's names for the hide coroutine and its completion. */
typealias n4 = SheetCoroutine
typealias e4 = SheetCallback

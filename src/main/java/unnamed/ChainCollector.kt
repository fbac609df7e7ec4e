/*
 * Runs a copy-selection action as a two-argument suspending block. invoke asks create for a fresh
 * instance bound to the caller's continuation, then runs that instance through invokeSuspend. Kind
 * 0 hands the whole copy to SelectionCopyTarget.copy and waits on it. Kind 1 reads the selected
 * text of a TextFieldSelectionManager, may collapse the selection, and passes the text to the
 * manager's clipboard. stage records that the suspending step has begun, so a resumed run only
 * checks the result and returns Unit.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 runs on a SelectionCopyTarget, and kind 1 on a TextFieldSelectionManager target. create keeps the kind of the instance it
 * is called on.
 */
class ChainCollector(
    val target: Any?,
    val cancelSelection: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means the block has not started its work, and 1 means its call was made; any other value
     * on entry raises an error.
     */
    var stage: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return when (kind) {
            // Both branches are the same: the new instance starts at stage 0, and this instance's
            // own stage is left as it is.
            0 -> (create(completion, coroutineScope) as ChainCollector).invokeSuspend(Unit)
            else -> (create(completion, coroutineScope) as ChainCollector).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            // The scope passed as value is not kept; only target, cancelSelection and kind carry
            // over.
            0 -> ChainCollector(target as SelectionCopyTarget, cancelSelection, completion, 0)
            else -> ChainCollector(target as TextFieldSelectionManager, cancelSelection, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val selection = target as SelectionCopyTarget
                    // Set before copy so that, if copy suspends, the resume takes the stage-1
                    // branch and only checks the result.
                    stage = 1
                    if (selection.copy(cancelSelection, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val manager = target as TextFieldSelectionManager
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    var text: AnnotatedString? = null
                    // Nothing is read when the selection is collapsed. In that case text stays null
                    // and the block ends without further calls.
                    if (!manager.value.selection.collapsed) {
                        // Read before onValueChange replaces the value, so it holds the text of
                        // the old selection.
                        text = manager.value.getSelectedText()
                        // With cancelSelection, onValueChange gets the text with the cursor at the selection's
                        // end, and the handles are hidden (HandleState.None).
                        if (cancelSelection) {
                            // max is the larger end, so a selection dragged from 7 back to 3
                            // leaves the cursor at 7.
                            val newCursorOffset = manager.value.selection.max
                            val newValue = manager.createTextFieldValue(manager.value.annotatedString, TextRange(newCursorOffset, newCursorOffset))
                            manager.onValueChange(newValue)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (text != null) {
                        val clipboard = manager.clipboardManager
                        // With no clipboard manager the text is not copied, though the selection
                        // may already have been collapsed above.
                        if (clipboard != null) {
                            val entry = ClipEntries.toClipEntry(text)
                            stage = 1
                            clipboard.setClip(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}

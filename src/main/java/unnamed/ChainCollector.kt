package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText

/**
 * Kind 0 runs on an lf1 target, and kind 1 on a TextFieldSelectionManager target. q keeps the kind of the instance it
 * is called on.
 */
class ChainCollector(
    val target: Any?,
    val enabled: Boolean,
    completion: jf0?,
    val kind: Int,
) : jv3(2, completion), h91 {

    var stage: Int = 0

    override fun h(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as ug0
        val completion = continuation as jf0
        return when (kind) {
            0 -> (q(completion, coroutineScope) as ChainCollector).s(j94.a)
            else -> (q(completion, coroutineScope) as ChainCollector).s(j94.a)
        }
    }

    override fun q(completion: jf0, value: Any?): jf0 {
        return when (kind) {
            0 -> ChainCollector(target as lf1, enabled, completion, 0)
            else -> ChainCollector(target as TextFieldSelectionManager, enabled, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = vg0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(result)
                } else {
                    la3.F(result)
                    val lf = target as lf1
                    stage = 1
                    if (lf.j(enabled, this) === suspended) {
                        return suspended
                    }
                }
                return j94.a
            }
            else -> {
                val manager = target as TextFieldSelectionManager
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(result)
                } else {
                    la3.F(result)
                    var text: AnnotatedString? = null
                    // Nothing is read when the selection is collapsed. In that case text stays null
                    // and the block ends without further calls.
                    if (!manager.value.selection.collapsed) {
                        text = manager.value.getSelectedText()
                        // When enabled, onValueChange gets the text with the cursor at the selection's
                        // end, and the handles are hidden (HandleState.None).
                        if (enabled) {
                            val newCursorOffset = manager.value.selection.max
                            val newValue = manager.createTextFieldValue(manager.value.annotatedString, TextRange(newCursorOffset, newCursorOffset))
                            manager.onValueChange(newValue)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (text != null) {
                        val clipboard = manager.clipboardManager
                        if (clipboard != null) {
                            val entry = bb.R(text)
                            // The stage is set, but the call's result is not checked for
                            // suspension, so the block always ends here.
                            stage = 1
                            clipboard.setClip(entry)
                        }
                    }
                }
                return j94.a
            }
        }
    }
}

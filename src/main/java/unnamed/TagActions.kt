/*
 * Two click actions for the tags screen. Each launches a coroutine in the given scope that sets a
 * busy flag, calls a BookmarkService built on the repository, shows a success toast and clears the
 * state that keeps its sheet or dialog open. invoke returns the launched Job.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.misanix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tag sheet's save: a new draft is created, an existing tag renamed and recoloured, through
 * BookmarkService (server, then the local store); then the sheet closes.
 */
class SaveTagAction(
    private val scope: CoroutineScope, private val editing: MutableState<Any?>, private val name: MutableState<Any?>, private val saving: MutableState<Any?>, private val repository: AuthRepository,
    private val toasts: ToastController, private val context: Context, private val onError: (Any?) -> Any?, private val color: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? = scope.launch {
        // With no draft in editing, nothing happens and saving stays false.
        val draft = editing.value as TagDraft? ?: return@launch
        saving.value = true
        try {
            val service = BookmarkService(repository)
            // The name is trimmed, so " work " is saved as "work"; name and color must hold
            // Strings or the cast throws.
            val tagName = (name.value as String).trim()
            if (draft.id == null) service.createTag(tagName, color.value as String) else service.updateTag(draft.id, tagName, color.value as String)
            toasts.show(2500L, ToastType.Success, context.getString(if (draft.id == null) R.string.toast_tag_created else R.string.toast_saved))
            // Cleared only on success, so a failed save keeps the sheet open with its input.
            editing.value = null
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled launch is not reported through onError; finally still
            // clears the flag.
            throw e
        } catch (e: Exception) {
            onError.invoke(e)
        } finally {
            saving.value = false
        }
    }
}

/** The delete confirmation's Delete: the tag goes from the server and the local store; then the dialog closes. */
class DeleteTagAction(
    private val tag: Tag, private val pendingDelete: MutableState<Any?>, private val scope: CoroutineScope, private val deleting: MutableState<Any?>, private val repository: AuthRepository,
    private val toasts: ToastController, private val context: Context, private val onError: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = scope.launch {
        deleting.value = true
        try {
            BookmarkService(repository).deleteTag(tag.id)
            // Cleared only once the server call returns, so a failure leaves the dialog up.
            pendingDelete.value = null
            toasts.show(2500L, ToastType.Success, context.getString(R.string.toast_deleted))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e)
        } finally {
            deleting.value = false
        }
    }
}

/*
 * Runs one of two network actions for a form, chosen by the constructor that built the instance,
 * and reports the outcome through toasts and shared Compose state. Creating a tag stores it
 * remotely and then locally, and adds its id to the selected set. Submitting sends the trimmed URL
 * with the selected ids and schedules a sync when the result is pending. Both paths pass any
 * Exception to errorHandler and reset busy in finally, so busy clears whether the call succeeds or
 * fails.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.misanix.android.R
import app.misanix.shared.api.SubmitResultDto
import app.misanix.shared.api.TagDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 creates a tag, mode 1 submits the entered URL with the selected tags.
internal class TagSubmitter : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed by the constructor: 1 from the URL constructor, 0 from the tag constructor.
     */
    private val mode: Int
    private val repository: AuthRepository
    private val notifier: ToastController
    private val context: Context
    private val errorHandler: (Throwable) -> Unit
    private val tagName: String?
    private val selectedTagIds: MutableState<Set<Long>>
    private val textInput: MutableState<String>
    private val busy: MutableState<Boolean>
    private val dialogVisible: MutableState<Boolean>?
    private val scope: CoroutineScope?
    private val sheetState: SheetState?
    private val onComplete: (() -> Any?)?

    constructor(
        repository: AuthRepository,
        notifier: ToastController,
        context: Context,
        errorHandler: (Throwable) -> Unit,
        urlInput: MutableState<String>,
        selectedTagIds: MutableState<Set<Long>>,
        scope: CoroutineScope,
        sheetState: SheetState,
        onComplete: () -> Any?,
        busy: MutableState<Boolean>,
    ) {
        mode = 1
        this.repository = repository
        this.notifier = notifier
        this.context = context
        this.errorHandler = errorHandler
        textInput = urlInput
        this.selectedTagIds = selectedTagIds
        this.scope = scope
        this.sheetState = sheetState
        this.onComplete = onComplete
        this.busy = busy
        // Fields used only by createTag stay null here.
        tagName = null
        dialogVisible = null
    }

    constructor(
        repository: AuthRepository,
        tagName: String,
        notifier: ToastController,
        context: Context,
        errorHandler: (Throwable) -> Unit,
        selectedTagIds: MutableState<Set<Long>>,
        tagNameInput: MutableState<String>,
        dialogVisible: MutableState<Boolean>,
        busy: MutableState<Boolean>,
    ) {
        mode = 0
        this.repository = repository
        this.tagName = tagName
        this.notifier = notifier
        this.context = context
        this.errorHandler = errorHandler
        this.selectedTagIds = selectedTagIds
        textInput = tagNameInput
        this.dialogVisible = dialogVisible
        this.busy = busy
        // Fields used only by submit stay null, so this instance can only run createTag.
        scope = null
        sheetState = null
        onComplete = null
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
		when (mode) {
			0 -> createTag()
			else -> submit()
		}
	}

    private suspend fun createTag() {
		try {
			// Picks one palette entry at random on each call and turns its value into the color
			// code sent with the new tag.
			val colorCode = TagPalette.hexCode(TagPalette.colors.random().value)
			// The cast holds because only the mode-0 constructor sets tagName.
			val tag: TagDto = repository.apiClient.createTag(tagName as String, colorCode)
			repository.localStore.saveTags(listOf(tag))
			// Because this is a Set, an id that is already selected leaves the selection
			// unchanged.
			selectedTagIds.value = selectedTagIds.value + tag.id
			notifier.show(2500L, ToastType.Success, context.getString(R.string.toast_tag_created))
			// The name field is cleared and the dialog hidden only after the tag has been created,
			// saved and selected.
			textInput.value = ""
			dialogVisible?.value = false
		} catch (error: Exception) {
			errorHandler(error)
		} finally {
			// Runs after success and also after errorHandler has handled a failure.
			busy.value = false
		}
	}

    private suspend fun submit() {
		try {
			val url = textInput.value.trim().toString()
			// Turns the set into a list in the set's iteration order.
			val selectedTags = selectedTagIds.value.toList()
			val result: SubmitResultDto = repository.submitBookmarks(url, selectedTags)
			// Only a status check against "pending" hands the result id to syncWorker.
			if (result.state == "pending") {
				repository.syncWorker.enqueue(listOf(result.id))
			}
			notifier.show(2500L, ToastType.Success, context.getString(R.string.toast_saved))
			// scope, sheetState and onComplete are non-null only from the mode-1 constructor, so
			// these casts hold. This runs after the success toast.
			CoroutineBuilders.launch(scope as CoroutineScope, null, SheetCoroutine(sheetState as SheetState, null, 0), 3).invokeOnCompletion(SheetCallback(0, onComplete as () -> Any?))
		} catch (error: Exception) {
			errorHandler(error)
		} finally {
			busy.value = false
		}
	}
}

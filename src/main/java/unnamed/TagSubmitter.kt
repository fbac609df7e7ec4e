package unnamed

import android.content.Context
import app.misanix.android.R
import app.misanix.shared.api.SubmitResultDto
import app.misanix.shared.api.TagDto

// Mode 0 creates a tag, mode 1 submits the entered URL with the selected tags.
internal class TagSubmitter : suspend (ug0) -> Unit {
    /**
     * mode picks the path. Fields that a mode's constructor leaves null are cast only on the other
     * path.
     */
    private val mode: Int
    private val repository: AuthRepository
    private val notifier: ToastController
    private val context: Context
    private val errorHandler: (Throwable) -> Unit
    private val tagName: String?
    private val selectedTagIds: ph2<Set<Long>>
    private val textInput: ph2<String>
    private val busy: ph2<Boolean>
    private val dialogVisible: ph2<Boolean>?
    private val scope: ug0?
    private val sheetState: SheetState?
    private val onComplete: r81?

    constructor(
        repository: AuthRepository,
        notifier: ToastController,
        context: Context,
        errorHandler: (Throwable) -> Unit,
        urlInput: ph2<String>,
        selectedTagIds: ph2<Set<Long>>,
        scope: ug0,
        sheetState: SheetState,
        onComplete: r81,
        busy: ph2<Boolean>,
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
        tagName = null
        dialogVisible = null
    }

    constructor(
        repository: AuthRepository,
        tagName: String,
        notifier: ToastController,
        context: Context,
        errorHandler: (Throwable) -> Unit,
        selectedTagIds: ph2<Set<Long>>,
        tagNameInput: ph2<String>,
        dialogVisible: ph2<Boolean>,
        busy: ph2<Boolean>,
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
        scope = null
        sheetState = null
        onComplete = null
    }

    override suspend fun invoke(coroutineScope: ug0) {
		// Only the two constructors set mode, to 0 or 1, so anything other than 0 submits.
		when (mode) {
			0 -> createTag()
			else -> submit()
		}
	}

    private suspend fun createTag() {
		try {
			val colorCode = TagPalette.hexCode(k70.w0(TagPalette.colors).value)
			// tagName is set only by the mode-0 constructor, so this cast holds on this path.
			val tag: TagDto = repository.apiClient.createTag(tagName as String, colorCode)
			repository.localStore.saveTags(wq1.G(tag))
			selectedTagIds.value = selectedTagIds.value + tag.id
			notifier.show(2500L, ToastType.Success, context.getString(R.string.toast_tag_created))
			// Input is cleared and the dialog is hidden only after the tag is stored locally; on
			// failure both stay as they were.
			textInput.value = ""
			dialogVisible?.value = false
		} catch (error: Exception) {
			errorHandler(error)
		} finally {
			// busy is reset on success and failure alike. Errors go to errorHandler instead of
			// propagating.
			busy.value = false
		}
	}

    private suspend fun submit() {
		try {
			val url = textInput.value.trim().toString()
			val selectedTags = k70.G0(selectedTagIds.value)
			val result: SubmitResultDto = repository.submitBookmarks(url, selectedTags)
			// Only a status check against "pending" hands the result id to syncWorker.
			if (wq1.p(result.state, "pending")) {
				repository.syncWorker.enqueue(wq1.G(result.id))
			}
			notifier.show(2500L, ToastType.Success, context.getString(R.string.toast_saved))
			// scope, sheetState and onComplete are non-null only from the mode-1 constructor, so
			// these casts hold. This runs after the success toast.
			bb.C(scope as ug0, null, SheetCoroutine(sheetState as SheetState, null, 0), 3).x(SheetCallback(0, onComplete as r81))
		} catch (error: Exception) {
			errorHandler(error)
		} finally {
			busy.value = false
		}
	}
}

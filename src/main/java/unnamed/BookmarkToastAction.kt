/*
 * Packs four unrelated suspend actions into one class, picked by a kind number that each public
 * constructor sets. The private fields take on a different meaning for each kind, and each action
 * casts them back to the types its constructor put there. Kinds 0 and 1 call BookmarkService to
 * delete a bookmark or update its tags, show a 2.5-second success toast, and hand any Throwable to
 * the error handler. Kind 2 sets a gesture anchor and starts tracking. Kind 3 asks a suggester for
 * a selection range, maps it through an offset map and applies it only if the text has not changed
 * meanwhile.
 */
package unnamed

import android.content.Context
import app.misanix.android.R
import kotlinx.coroutines.withContext

class BookmarkToastAction private constructor(
    private val kind: Int,
    private val id: Long,
    private val owner: Any?,
    private val context: Any?,
    private val primary: Any?,
    private val errorHandler: Any?,
    private val extra: Any?
) {
    /**
     * Kind 0: the service goes in owner, the toast controller in primary and the dismissible in
     * extra.
     */
    constructor(
        bookmarkService: BookmarkService,
        id: Long,
        toastSender: ToastController,
        context: Context,
        dismissible: Dismissible,
        errorHandler: (Any?) -> Any?
    ) : this(0, id, bookmarkService, context, toastSender, errorHandler, dismissible)

    constructor(
        bookmarkService: BookmarkService,
        id: Long,
        tags: List<String>,
        toastSender: ToastController,
        context: Context,
        errorHandler: (Any?) -> Any?
    ) : this(1, id, bookmarkService, context, toastSender, errorHandler, tags)

    /**
     * Kind 2: the position is kept in id, the node in context, the state in primary, the callback
     * in errorHandler and the handle in extra.
     */
    constructor(
        state: GestureState,
        node: GestureNode,
        handle: GestureHandle,
        position: Long,
        callback: GestureCallback
    ) : this(2, position, null, node, state, callback, handle)

    /**
     * Kind 3: the packed range sits in id, the previous selection in context, the text in primary,
     * the offset map in errorHandler and the controller in extra.
     */
    constructor(
        suggester: SelectionSuggester,
        text: String,
        range: Long,
        previousRange: TextSelection?,
        controller: SelectionController,
        offsetMap: OffsetMap
    ) : this(3, range, suggester, previousRange, text, offsetMap, controller)

    /**
     * receiver is read only by kind 2; any kind above 2 runs the selection action.
     */
    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> deleteBookmarkToast()
            1 -> updateTagsToast()
            2 -> trackGesture(receiver as PointerScope)
            else -> applySuggestedSelection()
        }
    }

    private suspend fun deleteBookmarkToast() {
        try {
            val bookmarkService = owner as BookmarkService
            // The toast and the dismiss run only if the delete returns, so on failure the error
            // handler runs and nothing is dismissed.
            bookmarkService.deleteBookmark(id)
            (primary as ToastController).show(
                2500L,
                ToastType.Success,
                (context as Context).getString(R.string.toast_deleted)
            )
            (extra as Dismissible).dismiss()
        } catch (e: Throwable) {
            (errorHandler as (Any?) -> Any?).invoke(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateTagsToast() {
        try {
            val bookmarkService = owner as BookmarkService
            bookmarkService.updateTags(id, extra as List<String>)
            (primary as ToastController).show(
                2500L,
                ToastType.Success,
                (context as Context).getString(R.string.toast_tags_updated)
            )
        } catch (e: Throwable) {
            (errorHandler as (Any?) -> Any?).invoke(e)
        }
    }

    private suspend fun trackGesture(scope: PointerScope) {
        val handle = extra as GestureHandle
        val node = context as GestureNode
        val state = primary as GestureState
        // The anchor comes from the handle and the stored position, and is set on the state before
        // tracking starts.
        state.anchor = node.anchorFor(handle, id)
        val callback = errorHandler as GestureCallback
        state.track(GestureUpdate(node, state, callback, scope), GestureFinish(node, state, handle, 9))
    }

    private suspend fun applySuggestedSelection() {
        val offsetMap = errorHandler as OffsetMap
        val text = primary as String
        val controller = extra as SelectionController
        val suggester = owner as DefaultSelectionSuggester
        var suggested: TextSelection? = null
        // Only non-empty text with a non-collapsed range is handed to the suggester
        if (text.length != 0) {
            if (!TextSelection.isCollapsed(id)) {
                val task = SuggestRangeTask(id, null, suggester, text)
                // The suggestion runs on the suggester's own coroutine context, and this call
                // suspends until it finishes.
                suggested = withContext(suggester.context, SuggesterBlock(suggester, task, null, 16))
            }
        }
        if (suggested != null) {
            // For packed 0x0000000300000007 the start is 3 and the end is 7; each is mapped
            // through offsetMap before being packed again.
            val packed = suggested.packed
            // Start sits in the upper 32 bits, end in the lower 32 bits
            val range = packRange(
                offsetMap.toTransformed((packed shr 32).toInt()),
                offsetMap.toTransformed((packed and 0xffffffffL).toInt())
            )
            // The range is applied only if it differs from the previous selection and the
            // controller still holds the same text and offset map. A suggestion for text edited in
            // the meantime is dropped.
            if (!TextSelection.sameAs(range, context as TextSelection?) &&
                controller.value().content.text == text &&
                offsetMap === controller.offsetMap
            ) {
                controller.onValueChange.invoke(SelectionController.withSelection(controller.value().content, range))
                // The applied range is recorded on the controller as its last suggested range.
                controller.lastSuggestedRange = TextSelection(range)
            }
        }
    }
}

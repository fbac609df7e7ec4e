/*
 * Draws a bookmark card's actions, plus the list's platform filter and sync button. CardActions
 * keeps per-card state (dismissed, the tag names being edited, a CardMedia viewer) and starts
 * BookmarkToastAction jobs on the composition's scope; the delete job sets dismissed through
 * Dismissible, after which the card renders nothing. CardMedia's open value picks images, a video
 * or nothing. ListFilter keeps the picked platform and returns the filtered list for the caller to
 * draw.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.misanix.MainActivity
import app.misanix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A card's actions: Delete (BookmarkToastAction kind 0; the card is dismissed once the server and
 * the store have let it go) and its tags (kind 1: the store's tags to pick, saved as the card's tag
 * names). A failure shows as an error toast. Its images open in ComposeSupport's MediaPager, its
 * video in its VideoPlayer.
 */
@Composable
internal fun CardActions(activity: MainActivity, core: AuthRepository, record: MediaRecord, tags: List<Tag>, content: @Composable (CardMedia) -> Unit) {
    val toasts = AppLocals.localToasts.current!!
    val scope = rememberCoroutineScope()
    var dismissed by remember { mutableStateOf(false) }
    // Null while tags are not being edited; otherwise it holds the names currently ticked.
    var editing by remember { mutableStateOf<Set<String>?>(null) }
    val media = remember { CardMedia() }
    // Once dismissed, the card composes nothing, not even its content or viewer.
    if (dismissed) return
    content(media)
    media.Viewer(record)
    val onError = { e: Any? -> toasts.showError((e as Throwable).message ?: e.toString()) }
    val service = BookmarkService(core)
    Line(activity.getString(R.string.common_delete)) {
        val action = BookmarkToastAction(service, record.id, toasts, activity, Dismissible { dismissed = true }, onError)
        scope.launch { action.run(null) }
    }
    val picked = editing
    if (picked == null) {
        // Editing starts from the names of the store tags whose ids the record has; for tags 1 "a"
        // and 2 "b" and record tags [2, 5] it starts as {"b"}, since id 5 has no tag here.
        Line(activity.getString(R.string.tags_title)) { editing = tags.filter { it.id in record.tags }.map { it.name }.toSet() }
    } else {
        for (tag in tags) {
            // Tapping a tag adds or removes its name; a tick prefix marks the picked ones.
            Line(if (tag.name in picked) "\u2713 " + tag.name else tag.name) { editing = if (tag.name in picked) picked - tag.name else picked + tag.name }
        }
        Line(activity.getString(R.string.common_save)) {
            // The picker closes before the save starts, whatever the save's outcome.
            editing = null
            // Names are sent in the store's tag order, not in the order they were ticked.
            val action = BookmarkToastAction(service, record.id, tags.map { it.name }.filter { it in picked }, toasts, activity, onError)
            scope.launch { action.run(null) }
        }
    }
}

/** The card's media viewer: its images from the first, or its video, until dismissed. */
internal class CardMedia {
    /**
     * Null means closed, an empty string means the images, and any other value is a video URL; so
     * openVideo("") would show the images.
     */
    private var open by mutableStateOf<String?>(null)

    fun openImages() {
        open = ""
    }

    fun openVideo(url: String) {
        open = url
    }

    @Composable
    fun Viewer(record: MediaRecord) {
        val url = open ?: return
        val dismiss = { open = null }
        if (url.isEmpty()) {
            // The pager always starts at the first image.
            ComposeSupport.MediaPager(record.images.map { it.url }, 0, dismiss, Composer.wrap(currentComposer), 0)
        } else {
            ComposeSupport.VideoPlayer(url, dismiss, Composer.wrap(currentComposer), 0)
        }
    }
}

/**
 * Above the list: ComposeSlotLambda's "Platform" (slot 4), which lists the platforms the bookmarks
 * have and filters the list by the one picked (picking it again clears it), and "Tap to sync" (slot
 * 3), which syncs the list with the server. Returns the bookmarks the filter lets through.
 */
@Composable
internal fun ListFilter(core: AuthRepository, records: List<MediaRecord>): List<MediaRecord> {
    val toasts = AppLocals.localToasts.current!!
    val colors = ColorPalette(LocalColors.local.current)
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    var platform by remember { mutableStateOf<String?>(null) }
    TextButton({ open = !open }) { _, composer, changed -> ComposeSlotLambda(colors, 4).invoke(ColumnScope.INSTANCE, composer, changed) }
    if (open) {
        // Each platform name appears once; bookmarks without a platform add none.
        for (name in records.mapNotNull { it.platform?.name }.distinct()) {
            Line(if (name == platform) "\u2713 $name" else name) {
                // Picking the active platform clears the filter; either way the list closes.
                platform = if (name == platform) null else name
                open = false
            }
        }
    }
    TextButton({
        scope.launch {
            try {
                core.changeSyncer.sync()
            } catch (e: CancellationException) {
                // Cancellation passes through; any other sync failure only shows a toast.
                throw e
            } catch (e: Exception) {
                toasts.showError(e.message ?: e.toString())
            }
        }
    }) { _, composer, changed -> ComposeSlotLambda(colors, 3).invoke(ColumnScope.INSTANCE, composer, changed) }
    // With no platform picked every record passes; with "X" picked only records whose platform
    // name is X pass, so those without a platform drop out.
    return records.filter { platform == null || it.platform?.name == platform }
}

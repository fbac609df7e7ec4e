/*
 * Composes the bookmark entry points on the main screen: two navigation lines, the add sheet and
 * the clipboard-link banner. The add sheet keeps all its state in remembered MutableStates and
 * passes them to AddScreenContent inside a modal bottom sheet, while tags stream in from the local
 * store. The banner listens to the activity lifecycle, feeds resume and pause to ClipboardWatcher,
 * and offers to save the link it found.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.misanix.MainActivity
import app.misanix.android.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The main screen's entries to the bookmark side: the add sheet and the tags screen. */
@Composable
internal fun BookmarkActions(activity: MainActivity) {
    // The navigator must be provided above this composable; without one, the !! throws.
    val navigator = AppLocals.localNavigator.current!!
    Line(activity.getString(R.string.add_title)) { navigator.open("add") }
    Line(activity.getString(R.string.tags_title)) { navigator.open("tags") }
}

/**
 * The add sheet over the main screen: AddScreenContent in material3's sheet, its state here. Save is
 * possible while the content is not blank; the links found in it decide link or note.
 */
@Composable
internal fun AddBookmarkSheet(activity: MainActivity, core: AuthRepository, toasts: ToastController, onClose: () -> Unit) {
    val composer = Composer.wrap(currentComposer)
    val scope = rememberCoroutineScope()
    val sheetState = BottomSheets.rememberState(6, 2, composer, true)
    // Each field is remembered so typed text, picks and flags survive recompositions until the
    // sheet leaves.
    val content = remember { mutableStateOf<Any?>("") }
    val focused = remember { mutableStateOf<Any?>(false) }
    val tagging = remember { mutableStateOf<Any?>(false) }
    val tagName = remember { mutableStateOf<Any?>("") }
    val creating = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(emptySet<Long>()) }
    val tags = remember { mutableStateOf<Any?>(emptyList<Tag>()) }
    val saving = remember { mutableStateOf<Any?>(false) }
    // Collection starts once and stops when the sheet leaves composition; each tag change replaces
    // the list.
    LaunchedEffect(Unit) { core.localStore.observeTags().collect { tags.value = it } }
    val text = content.value as String
    // Counted again on each recomposition; text holding two links gives urlCount 2, and zero links
    // makes the note flag true.
    val urlCount = LinkFetcher.URL_PATTERN.findAll(text).count()
    val onError = { e: Any? -> toasts.showError((e as Throwable).message ?: e.toString()) }
    val close = { onClose() }
    val colors = ColorPalette(LocalColors.local.current)
    // Blank content, such as spaces only, leaves save disabled.
    val sheet = AddScreenContent(scope, sheetState, close, colors, text.isNotBlank(), core, toasts, activity, onError, urlCount == 0, urlCount,
        focused, content, tagging, tagName, creating, selected, tags, saving)
    BottomSheets.modalSheet(close, null, sheetState, 0f, false, null, colors.background, 0L, 0L, null, null, null,
        Composables.lambda(-1212618441, sheet, composer), composer, 6, 3078, 7098)
}

/**
 * The clipboard's link on the main screen: ClipboardWatcher (kind 5) reads the clip each time the activity resumes, and
 * the link it finds is shown with a save action (ImportSuspendLambda mode 1).
 */
@Composable
internal fun ClipboardLinkBanner(activity: MainActivity, core: AuthRepository, toasts: ToastController) {
    val saving = remember { mutableStateOf(false) }
    // Replay 1 with drop-oldest buffering means tryEmit never fails, and a collector that starts
    // later still sees the latest resume or pause.
    val resumed = remember { MutableSharedFlow<Boolean>(1, 8, BufferOverflow.DROP_OLDEST) }
    val scope = rememberCoroutineScope()
    // Keyed on the activity, so the observer is added once per activity and removed when the
    // banner leaves composition.
    DisposableEffect(activity) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) resumed.tryEmit(true)
            if (event == Lifecycle.Event.ON_PAUSE) resumed.tryEmit(false)
        }
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(activity) { resumed.collect(ClipboardWatcher(activity, saving)) }
    // With no detected link, the banner composes nothing.
    val link = ClipboardWatcherState.detectedLink.value ?: return
    Line(link.link)
    Line(activity.getString(R.string.common_save)) {
        // Taps while a save is running are ignored; the import receives saving along with the
        // link.
        if (!saving.value) {
            saving.value = true
            val onError: (Exception) -> Unit = { e -> toasts.showError(e.message ?: e.toString()) }
            scope.launch { ImportSuspendLambda(core, link, toasts, activity, onError, saving).invoke(this) }
        }
    }
}

/*
 * Routes the settings side's screen names to composables and builds each screen from the pieces in
 * SettingsParts. Screens keep their state in remembered MutableStates and view models, pass them
 * to SettingsScreenContent's cases, and draw the result with Draw; navigation goes through the
 * Navigator. Refreshes, sign-out, paging and import run in the screen's own coroutine scope.
 * Marking notifications read runs in the activity's lifecycle scope, so that work survives leaving
 * the screen.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.misanix.MainActivity
import app.misanix.android.R
import app.misanix.shared.api.MisanixApiClient
import app.misanix.shared.api.NotificationDto
import app.misanix.shared.api.UsageDto
import io.ktor.http.HttpMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings side's screens, by the navigator's names. */
@Composable
internal fun SettingsSide(screen: String, activity: MainActivity, core: AuthRepository, navigator: Navigator, toasts: ToastController) {
    // A name that isn't listed draws nothing.
    when (screen) {
        "settings" -> SettingsScreen(activity, core, navigator, toasts)
        "developer" -> Draw(SettingsScreenContent({ navigator.back() }, ColorPalette(LocalColors.local.current), SettingsViewModel(core, rememberCoroutineScope()), activity, remember { mutableStateOf<Any?>(false) }, 0))
        "feedback" -> FeedbackScreen(activity, core, navigator, toasts)
        "notifications" -> NotificationsScreen(activity, core, navigator)
        "pending" -> PendingSubmissionsScreen(activity, core, navigator, toasts)
    }
}

/** The main screen's ways into the settings side: settings, feedback, pending submissions, and notifications when one is unread. */
@Composable
internal fun SettingsEntries(activity: MainActivity, core: AuthRepository, navigator: Navigator) {
    // Collected as compose state, so the notifications entry appears and disappears as the flag
    // changes.
    val unread by core.notificationState.hasUnread.collectAsState()
    Line(activity.getString(R.string.settings_title)) { navigator.open("settings") }
    if (unread) Line(activity.getString(R.string.notifications_title)) { navigator.open("notifications") }
    Line(activity.getString(R.string.pending_title)) { navigator.open("pending") }
    Line(activity.getString(R.string.feedback_title)) { navigator.open("feedback") }
}

/** Draws one of the screens' content lambdas (SettingsScreenContent's cases) here. */
@Composable
internal fun Draw(content: Function2<*, *, *>) {
    // Calls the lambda at once with the wrapped current composer and changed flags of 0, so it
    // draws at this point in the composition.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(currentComposer), 0)
}

/** The usage of the signed-in account (GET /api/v1/membership/usage). */
suspend fun MisanixApiClient.fetchUsage(): UsageDto =
    executeRequest(HttpMethod.Get, "/api/v1/membership/usage") { decode(UsageDto.serializer(), it) }

/** The bookmarks held here (the store's countAll). */
suspend fun BookmarkRepository.countAll(): Int = withContext(Dispatchers.IO) { BookmarkQueries(this@countAll, 4).invoke() as Int }

/**
 * Settings: the frame of case 1 (back, and the feedback, notifications and pending entries), the
 * account section (case 4), the import, the about section (case 5), and sign-out with its dialog
 * (the default case). Once signed out, back to the main screen.
 */
@Composable
private fun SettingsScreen(activity: MainActivity, core: AuthRepository, navigator: Navigator, toasts: ToastController) {
    // The screen's scope: refresh and sign-out run in it, so leaving the screen cancels them.
    val scope = rememberCoroutineScope()
    val colors = ColorPalette(LocalColors.local.current)
    val account = remember { AccountViewModel(core, scope) }
    val viewModel = remember { SettingsViewModel(core, scope) }
    val versionInfo = remember { VersionInfoState() }
    // Five flags, all false at first, destructured by position below, so reordering the list
    // changes which flag is which.
    val states = remember { List(5) { mutableStateOf<Any?>(false) } }
    val (developer, personal, energy, dialog, signedOut) = states
    // Remembered, so refresh and RefreshLambda get the same handler across recompositions.
    val onError = remember { { message: Any? -> toasts.showError(message.toString()) } }
    val host = remember { object : SettingsHost { override fun openDeveloperSettings() = navigator.open("developer") } }
    // Keyed on Unit, so the usage loads once each time the screen enters the composition.
    LaunchedEffect(Unit) { account.refresh(onError) }
    // Once sign-out sets signedOut, this effect enters and navigates back once; it does not run
    // again while the flag stays true.
    if (signedOut.value == true) LaunchedEffect(Unit) { navigator.back() }
    // The content drawn under the frame, in order: the account section, the import, the about
    // section, the sign-out entry, and the dialog while it is open.
    val body = { c: Any?, _: Any? ->
        compose(c) {
            Draw(SettingsScreenContent(account, colors, onError, personal, energy))
            ImportSection(activity, core, toasts, colors)
            Draw(SettingsScreenContent(activity, versionInfo, LinkOpener { activity.openUrl(it) }, host, developer))
            // Tapping only opens the dialog; the actual sign-out is one of the dialog's choices.
            Line(activity.getString(R.string.settings_sign_out)) { dialog.value = true }
            if (dialog.value == true) Draw(SettingsScreenContent(activity, viewModel, dialog, signedOut, colors))
        }
    }
    Draw(SettingsScreenContent({ navigator.back() }, { navigator.open("feedback") }, { navigator.open("notifications") },
        { navigator.open("pending") }, body, 0))
}

/** ComposeSupport.FeedbackScreen with what it consumes: back through the navigator, sending through the API, the outcome as a toast. */
@Composable
private fun FeedbackScreen(activity: MainActivity, core: AuthRepository, navigator: Navigator, toasts: ToastController) {
    // Remembered, so FeedbackScreen keeps one view model across recompositions.
    val viewModel = remember {
        object : AppViewModel() {
            override fun back() = navigator.back()

            /**
             * The success toast comes after the API call, so it shows only when submitFeedback
             * returns without throwing.
             */
            override suspend fun submitFeedback(text: String) {
                core.apiClient.submitFeedback(text)
                toasts.show(2500L, ToastType.Success, activity.getString(R.string.feedback_sent))
            }

            /**
             * Falls back to toString when the exception has no message.
             */
            override fun failed(e: Exception) = toasts.showError(e.message ?: e.toString())
        }
    }
    // FeedbackScreen reads its host, view model and store owner from these locals, so it has to be
    // called inside this block.
    CompositionLocalProvider(
        NavLocals.localHost provides remember { HostController() },
        NavLocals.localViewModel provides viewModel,
        ViewModelLocals.localOwner provides StoreOwner { navigator.back() },
    ) {
        BackHandlerKt.backHandler(false, { navigator.back() }, Composer.wrap(currentComposer), 0)
        ComposeSupport.FeedbackScreen(1, Composer.wrap(currentComposer))
    }
}

/** The next page of notifications after the ones shown (lastPage is the last page loaded). */
suspend fun NotificationsViewModel.loadMore() {
    setLoading(true)
    try {
        // The next page is lastPage + 1, and lastPage moves only after the page is added. With
        // lastPage at 2, a failed fetch of page 3 leaves it at 2, and the next tap asks for page 3
        // again.
        val page = lastPage.intValue + 1
        val result = repository.apiClient.fetchNotifications(page)
        notifications.addAll(result.items)
        hasMore.value = result.hasMore
        lastPage.intValue = page
    } catch (e: Exception) {
        // A failed page keeps the list; Load more stays.
    } finally {
        // Runs on both success and failure, so the spinner never stays up after a load.
        setLoading(false)
    }
}

/**
 * Notifications in case 2's frame: shown, they are marked read (up to the latest one); the list,
 * "Load more" (ComposeSlotLambda 5) while the server has more, and the empty state (slot 6).
 */
@Composable
private fun NotificationsScreen(activity: MainActivity, core: AuthRepository, navigator: Navigator) {
    val scope = rememberCoroutineScope()
    val viewModel = remember { NotificationsViewModel(core) }
    val colors = ColorPalette(LocalColors.local.current)
    val state = remember { ScreenState("notifications") }
    // Remembered, so the effect's onShown and onHidden stay the same across recompositions.
    val callbacks = remember {
        // onShown fetches the latest notification time and marks it read when there is one; a
        // failure or a null time leaves the unread flag as it was.
        ScreenCallbacks({
            // In the activity's scope, so that leaving the screen at once doesn't cancel it.
            activity.lifecycleScope.launch { runCatching { core.apiClient.fetchLatestTime()?.let(core.notificationState::markRead) } }
        }, {})
    }
    val slots = ScreenSlots({ c, _ ->
        compose(c) {
            BackHandlerKt.backHandler(false, { navigator.back() }, Composer.wrap(currentComposer), 0)
            Line(activity.getString(R.string.notifications_title))
            for (item in viewModel.notifications) {
                val n = item as NotificationDto
                Line(n.title)
                n.content?.let { Line(it) }
            }
            // Shows one control at a time: the spinner while loading; otherwise the empty state
            // when the list is empty; otherwise Load more while the server has more. With items
            // and no more pages, nothing is drawn here.
            if (viewModel.loading.value) {
                Spinner()
            } else if (viewModel.notifications.isEmpty()) {
                Slot(ComposeSlotLambda(colors, 6), ColumnScope.INSTANCE)
            } else if (viewModel.hasMore.value) {
                // loadMore runs in the screen's scope, so leaving the screen cancels a load in
                // progress.
                TextButton({ scope.launch { viewModel.loadMore() } }, ComposeSlotLambda(colors, 5))
            }
        }
    })
    Draw(SettingsScreenContent(state, callbacks, ScreenPadding, CoroutineHost(scope), slots, 2))
}

/** Material3's TextButton with a RowScope content, as ComposeSlotLambda's slots are drawn. */
@Composable
internal fun TextButton(onClick: () -> Unit, content: (Any?, Any?, Any?) -> Any?) {
    // Always enabled; the other options are left at their defaults.
    ButtonKt.textButton(onClick, null, true, null, null, null, content, Composer.wrap(currentComposer), 0, 0)
}

/** One of ComposeSlotLambda's slots, drawn here with its scope as the receiver. */
@Composable
internal fun Slot(slot: ComposeSlotLambda, receiver: Any) {
    // The slot gets the receiver, the wrapped current composer and changed flags of 0.
    slot.invoke(receiver, Composer.wrap(currentComposer), 0)
}

/** The system's document picker (ACTION_OPEN_DOCUMENT) through the activity's result registry, for as long as this is shown. */
@Composable
private fun rememberOpenDocument(activity: MainActivity, onResult: (Uri?) -> Unit): ActivityResultLauncher<Array<String>> {
    // The registered callback reads the latest onResult through this state, so the launcher, which
    // is created once, never calls a stale lambda.
    val current by rememberUpdatedState(onResult)
    // Registering on the registry directly, with a key and no lifecycle owner, works during
    // composition after the activity has started, but the registration then has to be removed by
    // hand.
    val launcher = remember { activity.activityResultRegistry.register("settings_import", ActivityResultContracts.OpenDocument()) { current(it) } }
    // Unregisters when this leaves the composition or the launcher changes, so no callback
    // outlives the section.
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/** Runs PageLoader in this coroutine: its frame takes this coroutine's continuation. */
suspend fun runImport(loader: PageLoader, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { loader.invoke(scope, it) }

/**
 * Import links from a file: the picked file's links (ImportSuspendLambda mode 3) shown as a
 * preview with their count, Import (slot 11) and Cancel (slot 10) in case 3's box; Import sends
 * them through PageLoader, whose progress shows as done/total, and the toast tells the count.
 */
@Composable
private fun ImportSection(activity: MainActivity, core: AuthRepository, toasts: ToastController, colors: ColorPalette) {
    val scope = rememberCoroutineScope()
    val links = remember { mutableStateListOf<Any>() }
    val importing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val preview = remember { mutableStateOf(false) }
    val placed = remember { mutableStateOf<Any?>(false) }
    val progress = remember { mutableStateOf<Any?>(null) }
    // One collector for the section's lifetime: values from the shared progress flow land in the
    // progress state until the section leaves.
    LaunchedEffect(Unit) {
        // StateSetter is a raw FlowCollector in Java; typed here, Kotlin takes it as the collector it is.
        @Suppress("UNCHECKED_CAST")
        LinkFetcher.progressFlow.collect(StateSetter(progress, 0) as FlowCollector<Any?>)
    }
    // A null uri means the picker closed without a file, and nothing happens.
    val picker = rememberOpenDocument(activity) { uri ->
        if (uri != null) scope.launch { ImportSuspendLambda(activity, uri, links, importing, error, preview).invoke(this) }
    }
    Line(activity.getString(R.string.settings_import)) {
        // Any earlier error is cleared before the picker opens, so it does not linger beside a new
        // attempt.
        error.value = null
        // The picker offers only documents with a text MIME type.
        picker.launch(arrayOf("text/*"))
    }
    error.value?.let { Line(it) }
    if (importing.value) Spinner()
    (progress.value as? ImportProgress)?.let { Line(activity.getString(R.string.settings_import_progress, it.done, it.total)) }
    // The preview shows while the picked links wait to be imported or cancelled.
    if (preview.value) {
        // Hides the preview first, then imports every link as a string. PageLoader gets the list's
        // size as its total, so 40 links give progress up to 40/40, and the toast shows whatever
        // count the listener receives.
        val start = {
            preview.value = false
            val urls = links.map { it.toString() }
            val loader = PageLoader(urls, core, urls.size, ImportDoneListener { count ->
                toasts.show(2500L, ToastType.Success, activity.getString(R.string.settings_import_done, count))
            }, null)
            scope.launch { runImport(loader, this) }
        }
        // The number of links found in the file.
        val count = { c: Any?, _: Any? -> compose(c) { Line(activity.getString(R.string.settings_import_found, links.size)) } }
        val actions = ContentSlot { onAction, c, _ ->
            compose(c) {
                TextButton({ onAction.invoke() }, ComposeSlotLambda(colors, 11))
                // Cancel only hides the preview and does not clear the links.
                TextButton({ preview.value = false }, ComposeSlotLambda(colors, 10))
            }
        }
        // Case 3's box: placed turns true once the box is laid out, the count is drawn, then the
        // actions slot with start as its onAction.
        Draw(SettingsScreenContent(Modifier.Companion, placed, count, actions, start))
    }
}

/*
 * Supplies the objects and lambdas that the settings screens are built from. The view models hold
 * StateValue fields, which are observable in composition, and fill them from the core's store, API
 * and prefs in coroutines on the scope they are given. The widget objects emit layout and text
 * nodes in a fixed order through Emit.node. The small lambda classes turn taps, effects and icon
 * slots into calls on those view models and on MutableState flags that the screen remembers.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.misanix.shared.api.UsageDto
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function3
import uitree.Emit

// The settings screens' app pieces that SettingsScreenContent casts to and calls: view models,
// state holders, the theme's text styles, the screen frame and rows, and the action
// and content lambdas, with only the members the cases use.

/** The app's text styles. */
object TextStyles {
    /**
     * The top bars' titles, drawn by topAppBar and topBar.
     */
    @JvmField val title = TextStyle()
    /** Body text: the add sheet's cancel label, the empty notifications message. */
    @JvmField val body = TextStyle()
    /** The load-more button's label. */
    @JvmField val button = TextStyle()
    /** The pending screen's hint card. */
    @JvmField val bodySmall = TextStyle()
    /** Small labels: the platform filter's button, the retry button. */
    @JvmField val label = TextStyle()
    /** The muted tap-to-sync line. */
    @JvmField val caption = TextStyle()
}

/** A compose state that the cases read through getValue (and getIntValue). */
open class StateValue<T>(initial: T) : State<Any?> {
    /**
     * Backed by snapshot state, so any composition that reads value recomposes after set.
     */
    private val state = mutableStateOf(initial)
    override val value: Any? get() = state.value
    /**
     * Throws ClassCastException unless the held value is an Int, so it only suits states such as
     * bookmarkCount.
     */
    fun getIntValue(): Int = value as Int
    fun set(value: T) {
        state.value = value
    }
}

/** The account section's data: the server's usage, and the bookmarks held here. */
class AccountViewModel(private val core: AuthRepository, private val scope: CoroutineScope) {
    /**
     * Null until the first fetch succeeds; a later failed fetch leaves the last value in place.
     */
    @JvmField val usage = StateValue<UsageDto?>(null)
    @JvmField val loading = StateValue(false)
    @JvmField val bookmarkCount = StateValue(0)

    /** Fetches the usage anew; a failure's message goes to onError. */
    fun refresh(onError: (Any?) -> Any?) {
        // Runs in the scope given at construction. loading is true for the whole run and is reset
        // in finally, even on failure or cancellation.
        scope.launch {
            loading.set(true)
            try {
                // The local count is set first, so it still updates when the usage fetch fails; if
                // countAll throws, the fetch is skipped.
                bookmarkCount.set(core.localStore.countAll())
                usage.set(core.apiClient.fetchUsage())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope ends the coroutine instead
                // of reaching onError as a failure.
                throw e
            } catch (e: Exception) {
                // An exception without a message falls back to its toString, so onError always
                // gets text.
                onError.invoke(e.message ?: e.toString())
            } finally {
                loading.set(false)
            }
        }
    }
}

/** Sign-out and the developer settings' data. */
class SettingsViewModel(private val core: AuthRepository, private val scope: CoroutineScope) {
    fun signOut(clearData: Boolean, done: () -> Unit) {
        scope.launch {
            // done runs only after clearSession returns; if clearSession throws, done is never
            // called.
            core.clearSession(clearData)
            done()
        }
    }

    /** The environment the app talks to, one line each. */
    fun environment(): List<String> = listOf("App: ${core.config.appId}", "Scheme: ${core.config.scheme}", "Backend: https://backend.example")

    /** The plain prefs the app keeps, "key = value". */
    fun storedValues(): List<String> = core.prefs.sharedPrefs.all.toSortedMap().map { (k, v) -> "$k = $v" }

    fun syncNow() {
        // Any failure of the sync is caught here and goes no further, so the row shows nothing
        // either way.
        scope.launch { runCatching { core.changeSyncer.sync() } }
    }
}

/** What the settings screen opens. */
interface SettingsHost {
    fun openDeveloperSettings()
}

/** The version row's taps: seven open the developer settings. */
class VersionInfoState {
    /**
     * A plain field, not compose state: it keeps counting only while the same instance is
     * remembered, and changing it triggers no redraw.
     */
    var taps = 0
}

/** Opens a link (MainActivity.openUrl). */
fun interface LinkOpener {
    /**
     * A fun interface, so a screen can pass a lambda such as LinkOpener { activity.openUrl(it) }.
     */
    fun open(url: String)
}

/** The screen frame of case 2: what it shows and what it does when shown. */
class ScreenState(val name: String)

/**
 * ScreenEffectLambda calls onShown when the screen enters and onHidden when it leaves.
 */
class ScreenCallbacks(val onShown: () -> Unit, val onHidden: () -> Unit)

object ScreenPadding

class CoroutineHost(val scope: CoroutineScope)

/**
 * content receives the composer and the changed flags; it is what ScreenBodyLambda draws.
 */
class ScreenSlots(val content: (Any?, Any?) -> Any?)

/** Case 3's slot: drawn after the content, with the action. */
fun interface ContentSlot {
    /**
     * onAction is the caller's start action, and the slot decides which control triggers it.
     */
    fun render(onAction: () -> Any?, composer: Composer, changed: Int)
}

/** The app's section header. */
object TextHelpers {
    /**
     * Draws the title once, in the label style.
     */
    @JvmStatic fun sectionHeader(title: String, composer: Composer, changed: Int) =
        TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 0)
}

object SettingsWidgets {
    /** The settings screen: its top bar with back, the entries it opens, then its content. */
    @JvmStatic fun screen(onBack: () -> Any?, onFeedback: () -> Any?, onNotifications: () -> Any?, onPending: () -> Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        // Reads the local Context through the composer to resolve the string resources used below.
        val context = composer.consume(Locals.localContext)
        // The back handler, the top bar, the three entry rows and the content are emitted inside
        // one node in this order, which is also their order on screen.
        Emit.node(composer, "layout", null, null, null, null) { _, _ ->
            BackHandlerKt.backHandler(false, onBack, composer, 0)
            topBar(context.getString(app.misanix.android.R.string.settings_title), null, false, null, null, composer, 0, 0)
            SettingsRows.itemRow(null, context.getString(app.misanix.android.R.string.feedback_title), null, null, true, false, false, onFeedback, composer, 0, 0)
            SettingsRows.itemRow(null, context.getString(app.misanix.android.R.string.notifications_title), null, null, true, false, false, onNotifications, composer, 0, 0)
            SettingsRows.itemRow(null, context.getString(app.misanix.android.R.string.pending_title), null, null, true, false, false, onPending, composer, 0, 0)
            content.invoke(composer, 0)
            Unit
        }
    }

    /**
     * Draws the title, then the navigation icon when one is given.
     */
    @JvmStatic fun topBar(title: String, modifier: Modifier?, centered: Boolean, actions: Any?, navigationIcon: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
        Emit.node(composer, "layout", null, modifier, null, null) { _, _ ->
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.title, composer, 0, 0, 0)
            navigationIcon?.invoke(composer, 0)
            Unit
        }
    }

    @JvmStatic fun section(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        Emit.node(composer, "layout", null, modifier, null, null) { _, _ -> content.invoke(composer, 0) }
    }

    /** A divider draws a line; the tree has nothing to show for it. */
    @JvmStatic fun divider(thickness: Float, composer: Composer, changed: Int, defaults: Int) {}

    /** An ISO-8601 time as epoch milliseconds, or null. */
    @JvmStatic fun parseTimestamp(text: String?): Number? = text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
}

object SettingsRows {
    /** A row with icon, title, optional subtitle and value; with onClick it takes clicks. */
    @JvmStatic fun itemRow(icon: ImageVector?, title: String, subtitle: String?, value: String?, showArrow: Boolean, danger: Boolean, selected: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        // onClick goes to the node itself, so a null onClick gives a row that takes no clicks.
        Emit.node(composer, "layout", null, null, onClick, null) { _, _ ->
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.body, composer, 0, 0, 0)
            // Title, subtitle and value are emitted in that order; a null subtitle or value is
            // left out, so a bare row is a single text.
            if (subtitle != null) TextKt.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.bodySmall, composer, 0, 0, 0)
            if (value != null) TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.body, composer, 0, 0, 0)
            Unit
        }
    }

    /**
     * A label and value with no click handler, arrow or highlight.
     */
    @JvmStatic fun infoRow(label: String, value: String, composer: Composer, changed: Int) =
        itemRow(null, label, null, value, false, false, false, null, composer, 0, 0)

    /**
     * Formats the value as used / limit, so 12 and 50 show as "12 / 50".
     */
    @JvmStatic fun usageRow(label: String, used: Int, limit: Int, composer: Composer, changed: Int) =
        infoRow(label, "$used / $limit", composer, 0)

    /**
     * Uppercases only the first character, so "sync now" becomes "Sync now" and the rest stays as
     * it is.
     */
    @JvmStatic fun capitalize(text: String): String = text.replaceFirstChar { it.uppercaseChar() }
}

object ScreenWidgets {
    /**
     * Draws only the content, inside a layout node.
     */
    @JvmStatic fun screenBody(state: ScreenState, padding: ScreenPadding, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        Emit.node(composer, "layout", null, null, null, null) { _, _ -> content.invoke(composer, 0) }
    }
}

/** Flips a Boolean state (the section toggles, the dialog's dismiss). */
class StateToggleLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Throws unless the state holds a Boolean. The screen's toggles start as false, so the
        // first call sets true and the next sets false again.
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** The refresh button: usage fetched anew. */
class RefreshLambda(private val account: AccountViewModel, private val onRefresh: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // onRefresh becomes refresh's error handler, so a failed fetch reaches it with the
        // message.
        account.refresh(onRefresh)
        return Unit
    }
}

/** The version row: each tap counts; the seventh opens the developer settings and marks them shown. */
class VersionClickLambda(private val info: VersionInfoState, private val host: SettingsHost, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The pre-increment counts this tap: when taps goes from 6 to 7, the developer settings
        // open and the count resets to 0, so seven more taps are needed next time.
        if (++info.taps >= 7) {
            info.taps = 0
            // Set before opening, so the flag is already true when the developer screen is
            // requested.
            state.value = true
            host.openDeveloperSettings()
        }
        return Unit
    }
}

/** The about links: 0 privacy policy, 1 terms of service. */
class OpenLinkLambda(private val opener: LinkOpener, private val context: Context, private val which: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any which other than 0 opens the terms.
        opener.open(if (which == 0) PRIVACY_URL else TERMS_URL)
        return Unit
    }

    companion object {
        const val PRIVACY_URL = "https://www.vendor.example/misanix/privacy"
        const val TERMS_URL = "https://www.vendor.example/misanix/terms"
    }
}

/** The sign-out dialog's choices: 0 keeps the local data, 1 clears it; the dialog closes and resultState holds true once done. */
class DialogActionLambda(private val dialogState: MutableState<Any?>, private val context: Context, private val viewModel: SettingsViewModel, private val resultState: MutableState<Any?>, private val which: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The dialog closes at once, before the sign-out runs; resultState turns true only after
        // clearSession returns.
        dialogState.value = false
        // A which of 1 asks clearSession to clear the local data; 0 keeps it.
        viewModel.signOut(which == 1) { resultState.value = true }
        return Unit
    }
}

/** The icons of the settings screen: 2 back, 14 personal data, 15 refresh, 16 energy. */
class IconLambda(private val kind: Int, private val onBack: (() -> Any?)?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 2 gets a content description ("Back"); every other kind draws an icon with
        // none.
        IconView.icon(null, if (kind == 2) "Back" else null, null, 0L, composer as Composer, 0, 0)
        return Unit
    }
}

class ColoredIconLambda(private val colors: ColorPalette, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Tinted with the palette's accent. Kind 15 is described as "Refresh"; the other kinds
        // have no description.
        IconView.icon(null, if (kind == 15) "Refresh" else null, null, colors.accent, composer as Composer, 0, 0)
        return Unit
    }
}

/** Case 2's effect: the callbacks' onShown when the screen enters, onHidden when it leaves. */
class ScreenEffectLambda(private val host: CoroutineHost, private val state: ScreenState, private val callbacks: ScreenCallbacks, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // onShown runs when the effect starts. The returned result's dispose calls onHidden when
        // the effect leaves the composition.
        callbacks.onShown()
        return object : DisposableEffectResult {
            override fun dispose() = callbacks.onHidden()
        }
    }
}

/** Case 2's body: the slots' content. */
class ScreenBodyLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val slots: ScreenSlots, private val state: ScreenState) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the composer and the changed flags straight through.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = slots.content.invoke(composer, changed)
}

/** Case 3's layout handler: marks the state once the box is placed (the tree has no layout). */
class StateModifierLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        // Sets true on every call; once the state holds true, later calls change nothing.
        state.value = true
        return Unit
    }
}

private fun lines(composer: Any?, lines: List<String>) {
    // Each line becomes its own body text, in list order; an empty list draws nothing.
    for (line in lines) TextKt.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer as Composer, 0, 0, 0)
}

/** Developer settings: the environment. */
class EnvironmentSectionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: SettingsViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * Reads the environment again on each draw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = lines(composer, viewModel.environment())
}

/** Developer settings: the actions (sync now). */
class ActionsSectionLambda(private val viewModel: SettingsViewModel, private val state: MutableState<Any?>, private val context: Context) : Function2<Any?, Any?, Any?> {
    /**
     * One clickable row that starts a sync, drawn without an arrow.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SettingsRows.itemRow(null, context.getString(app.misanix.android.R.string.settings_sync_now), null, null, false, false, false, { viewModel.syncNow() }, composer as Composer, 0, 0)
}

/** Developer settings: the stored values. */
class StoredValuesLambda(private val state: MutableState<Any?>, private val colors: ColorPalette, private val context: Context, private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Reads the prefs file on each draw. SharedPreferences is not compose state, so a later write
     * shows only when this section is drawn again.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = lines(composer, viewModel.storedValues())
}

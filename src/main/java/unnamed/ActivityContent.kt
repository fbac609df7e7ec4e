/*
 * Builds the Compose tree behind MainActivity. ActivityContent takes the application's core and
 * keeps one Navigator and one ToastController across recompositions. It forwards core's app events
 * to the toasts and provides core, navigator and toasts as composition locals to everything below.
 * Inside, navigator.screen chooses the screen to draw, with MainScreen as the fallback, and the
 * add sheet and toast host follow it. MainScreen branches on the auth state, and BookmarkList
 * turns the locally stored bookmarks and tags into cards. compose, Line and Spinner are small
 * helpers through which the rest of the file makes its Compose calls with an explicit composer.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.misanix.MainActivity
import app.misanix.MisanixApplication
import app.misanix.android.R
import app.misanix.shared.auth.AuthUser
import java.time.Instant

/**
 * MainActivity's root content (kind 20): the locals the screens consume, around the screen that
 * the navigator shows and the toast. The theme's colours and text styles are LocalColors' and
 * TextStyles' own.
 */
class ActivityContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: MainActivity) : (Any?, Int) -> Unit {
    /**
     * compose runs this block with the real composer and a changed mask of 0; the changed argument
     * of invoke itself is not used.
     */
    override fun invoke(composer: Any?, changed: Int) = compose(composer) {
        val core = (activity.application as MisanixApplication).core
        // remember keeps one Navigator across recompositions, so screen changes made through it
        // last. Without it, every recomposition would start over with a fresh Navigator.
        val navigator = remember { Navigator() }
        val toasts = remember { ToastController() }
        // The sync's parse results as toasts (ClipboardWatcher kind 0).
        LaunchedEffect(core) { core.appEvents.events.collect(ClipboardWatcher(0, toasts, activity)) }
        // SettingsEntries and BookmarkList read these locals with current!!, so they must be
        // provided here, around every screen.
        CompositionLocalProvider(
            AppLocals.localRepository provides core,
            AppLocals.localNavigator provides navigator,
            AppLocals.localToasts provides toasts,
        ) {
            // The screen opened over the main screen, by its name; back returns from it (a screen's own handler comes later and goes first).
            if (navigator.screen != null) key("back") { BackHandlerKt.backHandler(false, { navigator.back() }, Composer.wrap(currentComposer), 0) }
            // The listed names go to SettingsSide and "tags" goes to TagsScreen. Any other value,
            // including null and "add", draws MainScreen, so the add sheet below appears over the
            // main screen.
            when (val screen = navigator.screen) {
                "settings", "developer", "feedback", "notifications", "pending" -> SettingsSide(screen, activity, core, navigator, toasts)
                "tags" -> TagsScreenKt.TagsScreen(Composer.wrap(currentComposer), 0)
                else -> MainScreen(activity, core)
            }
            // The sheet's close callback calls navigator.back(), which leaves the "add" screen.
            if (navigator.screen == "add") AddBookmarkSheet(activity, core, toasts) { navigator.back() }
            // Composed last among the children, after the screen and the sheet.
            ToastHost(toasts)
        }
    }
}

/** Runs a composable as a content lambda of the files, which hosts call with (composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.real(composer), 0)

/** A line of text through material3's Text; with [onClick], one that takes clicks. */
@Composable
internal fun Line(text: String, onClick: (() -> Unit)? = null) {
    // Without onClick the bare Modifier.Companion is used. With one, clickable is enabled and
    // calls onClick on each click.
    val modifier = if (onClick == null) Modifier.Companion else ClickableKt.clickable(Modifier.Companion, true, null, { onClick() }, 0)
    // Only the text, the modifier and TextStyles.body are set; the zeros and nulls fill the
    // remaining arguments of TextKt.text.
    TextKt.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, Composer.wrap(currentComposer), 0, 0, 0)
}

/**
 * Shown by MainScreen for the signed-out kind 2 and for an auth state that is neither SignedIn nor
 * SignedOut.
 */
@Composable
internal fun Spinner() = ProgressIndicatorKt.circularProgressIndicator(Modifier.Companion, 0L, 0f, 0L, 0, 0f, Composer.wrap(currentComposer), 0, 0)

/**
 * Signed out: the sign-in action, which opens the sign-in service's login page, and the last
 * sign-in's error. Signed in: the bookmarks of the local store, which sync keeps current.
 */
@Composable
private fun MainScreen(activity: MainActivity, core: AuthRepository) {
    // The value is cast to UiState, and a value of any other type throws ClassCastException.
    val ui = activity.uiState.collectAsState().value as UiState
    // Delegating with by reads the state inside composition, so every auth change recomposes
    // MainScreen.
    val auth by core.authState.collectAsState()
    Line(activity.getString(R.string.app_name))
    when (val state = auth) {
        is SignedIn -> {
            // current!! requires the navigator local, which ActivityContent provides around this
            // screen.
            SettingsEntries(activity, core, AppLocals.localNavigator.current!!)
            BookmarkList(activity, core, state.user)
        }
        is SignedOut -> {
            // Kind 0 adds the failure line, with an empty string in place of a null error.
            if (ui.kind == 0) Line(activity.getString(R.string.main_sign_in_failed, ui.error ?: ""))
            // Only kind 2 replaces the sign-in action with the spinner. Kind 0 still reaches the
            // else branch, so the failure line is followed by the action again.
            if (ui.kind == 2) {
                Spinner()
            } else {
                Line(activity.getString(R.string.main_sign_in)) {
                    activity.authPending = true
                    // Uri.encode percent-encodes the colon and slashes so the address fits as one
                    // query value; a scheme of myapp gives myapp%3A%2F%2Fauth.
                    val redirect = Uri.encode(core.config.scheme + "://auth")
                    // The login page's path includes the configured appId, and the encoded return
                    // address goes in the redirect parameter.
                    activity.openUrl("https://auth-api.example/${core.config.appId}/api/auth/login?redirect=$redirect")
                }
            }
        }
        else -> Spinner()
    }
}

/** The cards of ComposeSupport, newest first; a card opens its link, a video placeholder its video. */
@Composable
private fun BookmarkList(activity: MainActivity, core: AuthRepository, user: AuthUser) {
    // remember keeps one flow for the composition, so collectAsState does not subscribe again on
    // each recomposition. emptyList is shown until the first emission.
    val records by remember { core.localStore.observeBookmarks() }.collectAsState(emptyList())
    val tags by remember { core.localStore.observeTags() }.collectAsState(emptyList())
    // Maps each tag id to its tag; if two tags share an id, the later one wins.
    val tagsById = tags.associateBy { it.id }
    val labels = Labels(user.id, user.name, user.image)
    // A null name falls back to the email.
    Line(user.name ?: user.email)
    BookmarkActions(activity)
    ClipboardLinkBanner(activity, core, AppLocals.localToasts.current!!)
    // The check runs on the unfiltered records, so when ListFilter hides every bookmark no empty
    // line is shown.
    if (records.isEmpty()) Line(activity.getString(R.string.main_no_bookmarks))
    // ListFilter decides which records appear and in what order. key(r.id) keeps each card's
    // composed state tied to its bookmark when items shift.
    for (r in ListFilter(core, records)) {
        key(r.id) {
            // The source link falls back to rawContent when url is null, and createdAt
            // milliseconds become ISO-8601 instant text in UTC.
            val item = BookmarkItem(r.author, r.platform, r.tags, r.images, r.videos, r.state, r.url ?: r.rawContent, r.title,
                r.content, r.failureReason, Instant.ofEpochMilli(r.createdAt).toString())
            // CardActions wraps the card and passes in a media object that opens the card's images
            // or videos.
            CardActions(activity, core, r, tags) { media ->
            val open = ClickableKt.clickable(Modifier.Companion, true, null, { if (r.images.isEmpty()) activity.openUrl(item.sourceUrl) else media.openImages() }, 0)
            ComposeSupport.MetaSection(item, tagsById, labels, open, Composer.wrap(currentComposer), 0)
            // Only the first video gets a placeholder here.
            r.videos.firstOrNull()?.let { video ->
                ComposeSupport.VideoPlaceholder(video.cover, { media.openVideo(video.url) }, Composer.wrap(currentComposer), 0)
            }
            }
        }
    }
}

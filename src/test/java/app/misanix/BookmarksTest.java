package app.misanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import app.misanix.android.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;
import uitree.Node;
import unnamed.ComposeHost;

/** The bookmark side's jobs, from the main screen of a signed-in user, against the stand-in server. */
@RunWith(AppTestRunner.class)
public class BookmarksTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own activity, created,
     * started and resumed by setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Read again on every call, so each lookup sees the tree as it stands after the last
     * recomposition.
     */
    private Node screen() {
        return ComposeHost.root(activity);
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void await(String text) throws InterruptedException {
        try {
            AppRun.await(() -> !screen().find(text).isEmpty());
        } catch (AssertionError e) {
            // The dump of the whole tree shows what was on screen when the wait gave up.
            throw new AssertionError("no " + text + " in\n" + screen().dump());
        }
    }

    private Node last(String text) {
        List<Node> found = screen().find(text);
        // Throws IndexOutOfBoundsException when nothing matches, which is why callers await the
        // text first.
        return found.get(found.size() - 1);
    }

    private static boolean pressable(Node node) {
        // Walks up through the parents, so a label inside a clickable row or button counts as
        // pressable; a disabled button's label finds no handler anywhere up the chain.
        for (; node != null; node = node.parent) {
            if (node.clickHandler() != null) {
                return true;
            }
        }
        return false;
    }

    /** Signs in through the login page as the given user and waits for the main screen's entries. */
    private void signIn(String name) throws Exception {
        await(text(R.string.main_sign_in));
        screen().find(text(R.string.main_sign_in)).get(0).click();
        // Finishes the login page for the URL the activity opened and gets back the redirect to
        // the app.
        String redirect = AppRun.login(AppRun.openedUrl(activity), name);
        // Delivered as a VIEW intent between pause and resume, as happens when the browser hands
        // the redirect back to the app.
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        // The tags entry appears only on the signed-in main screen, so its presence marks the
        // sign-in as done.
        await(text(R.string.tags_title));
    }

    private void openAddSheet() throws InterruptedException {
        screen().find(text(R.string.add_title)).get(0).click();
        // The paste-from-clipboard button marks the add sheet as open.
        await(text(R.string.add_paste_clipboard));
    }

    @Test
    public void addSheetSavesTheContentWithTheSelectedTag() throws Exception {
        // Added before sign-in, so the sheet's tag list already has it when it loads.
        StandInServer.addTag("Ada", "work");
        signIn("Ada");
        openAddSheet();
        // Blank content: Save takes no press.
        assertFalse(pressable(last(text(R.string.add_title))));
        screen().type("Read https://example.com/x");
        // One URL found in the typed text gives the count line with 1.
        await(activity.getString(R.string.add_urls_detected, 1));
        await(text(R.string.add_will_save_as_link));
        await("work");
        last("work").click();
        // The check mark prefix shows that the tag is selected.
        await("\u2713 work");
        // The sheet's Save shares the add title's text with the main screen's add entry, which
        // get(0) clicked to open the sheet, so last is needed to reach Save.
        last(text(R.string.add_title)).click();
        await(text(R.string.toast_saved));
        // The sheet closes after saving, so its paste button disappears.
        AppRun.await(() -> screen().find(text(R.string.add_paste_clipboard)).isEmpty());
        // The server stores the content with the selected tag appended as a hashtag.
        assertEquals(List.of("Read https://example.com/x #work"), StandInServer.bookmarks("Ada"));
        // The list has it, with its tag.
        await("example.com");
        await("work");
    }

    @Test
    public void addSheetCreatesATagAndSelectsIt() throws Exception {
        signIn("Ada");
        openAddSheet();
        await(text(R.string.add_no_tags_create));
        // last picks the sheet's New, which opens the create-tag row.
        last(text(R.string.common_new)).click();
        await(text(R.string.tags_create_tag));
        // The name field is reached two levels up from the create button's label.
        last(text(R.string.tags_create_tag)).parent.parent.type("ideas");
        // The create button takes presses only once the name is filled in, so the test waits for
        // it.
        AppRun.await(() -> pressable(last(text(R.string.tags_create_tag))));
        last(text(R.string.tags_create_tag)).click();
        await(text(R.string.toast_tag_created));
        assertEquals(List.of("ideas"), StandInServer.tags("Ada"));
        // The new tag is selected at once and shown with a check mark.
        await("\u2713 ideas");
        // Back closes the sheet.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.await(() -> screen().find(text(R.string.add_paste_clipboard)).isEmpty());
        // Back closed only the sheet, not the activity.
        assertFalse(activity.isFinishing());
    }

    /** The first node with the text that takes presses itself (a menu's line, not a card's text). */
    private Node pressable(String text) throws InterruptedException {
        // Waits until such a node exists, then searches again because the tree may have been
        // rebuilt; orElseThrow fires only if the node vanished in between.
        AppRun.await(() -> screen().find(text).stream().anyMatch(n -> n.clickHandler() != null));
        return screen().find(text).stream().filter(n -> n.clickHandler() != null).findFirst().orElseThrow();
    }

    @Test
    public void tagsScreenCreatesEditsAndDeletesATag() throws Exception {
        signIn("Ada");
        // get(0) is the main screen's tags entry, which opens the tags screen.
        screen().find(text(R.string.tags_title)).get(0).click();
        await(text(R.string.tags_no_tags));
        // The top bar's add, by its icon's name.
        screen().find("Filled.Add").get(0).click();
        await(text(R.string.common_save));
        last(text(R.string.tags_create_tag)).parent.type("ideas");
        // Colour swatches carry their hex code as text, and the selected one gains a check mark.
        last("#3B82F6").click();
        await("\u2713 #3B82F6");
        last(text(R.string.common_save)).click();
        await(text(R.string.toast_tag_created));
        assertEquals(List.of("ideas"), StandInServer.tags("Ada"));
        await("ideas");

        // The tag row's edit icon opens the editor with the saved colour already selected.
        last("Outlined.Edit").click();
        await("\u2713 #3B82F6");
        // The server afterwards holds only "plans", so typing into the editor's field renamed the
        // tag rather than adding a new one.
        last(text(R.string.common_save)).parent.parent.type("plans");
        last(text(R.string.common_save)).click();
        await(text(R.string.toast_saved));
        assertEquals(List.of("plans"), StandInServer.tags("Ada"));
        await("plans");

        // Delete asks for confirmation first; only the dialog's confirm removes the tag on the
        // server.
        last("Outlined.Delete").click();
        await(text(R.string.tags_delete_confirm_title));
        last(text(R.string.common_delete)).click();
        await(text(R.string.toast_deleted));
        assertEquals(List.of(), StandInServer.tags("Ada"));
        await(text(R.string.tags_no_tags));
        // Back returns to the main screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // No bookmarks were seeded, so the main screen shows its empty text.
        await(text(R.string.main_no_bookmarks));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cardDeletesAndEditsTagsAndShowsAFailedDelete() throws Exception {
        // Seeded before sign-in, so the first load already shows the card.
        AppRun.seed("Ada", "Reading list https://example.com/a");
        StandInServer.addTag("Ada", "work");
        signIn("Ada");
        await("Reading list");
        // The card's tags: the store's tags to pick, saved as its tag names.
        screen().find(text(R.string.tags_title)).get(1).click();
        await("work");
        last("work").click();
        await("\u2713 work");
        last(text(R.string.common_save)).click();
        await(text(R.string.toast_tags_updated));
        // Saving the card's tags rewrites the stored text with the tag appended.
        assertEquals(List.of("Reading list https://example.com/a #work"), StandInServer.bookmarks("Ada"));
        // A failing delete shows its error and keeps the card.
        StandInServer.failNext(1, 200, 50000);
        last(text(R.string.common_delete)).click();
        await("Injected failure");
        // The failed delete leaves the bookmark on the server and the card on screen.
        assertEquals(1, StandInServer.bookmarks("Ada").size());
        assertFalse(screen().find("Reading list").isEmpty());
        // Pressed again, the delete now succeeds and the card goes away.
        last(text(R.string.common_delete)).click();
        await(text(R.string.toast_deleted));
        AppRun.await(() -> screen().find("Reading list").isEmpty());
        assertEquals(List.of(), StandInServer.bookmarks("Ada"));
    }

    @Test
    public void cardOpensItsImagesAndItsVideo() throws Exception {
        // One bookmark holds a page link, two image links and one video link.
        AppRun.seed("Ada", "Trip https://example.com/p https://example.com/a.jpg https://example.com/b.png https://example.com/v.mp4");
        signIn("Ada");
        await("Trip");
        // The images: the pager from the first, dismissed by its close.
        last("Trip").click();
        await("1 / 2");
        last("Filled.Close").click();
        AppRun.await(() -> screen().find("1 / 2").isEmpty());
        // The video: the player instead of the link.
        last("https://example.com/v.jpg").click();
        await("PlayerView");
        // signIn already took the login page's intent, so null here means the video press opened
        // no browser.
        assertNull(AppRun.openedUrl(activity));
        last("Filled.Close").click();
        AppRun.await(() -> screen().find("PlayerView").isEmpty());
    }

    @Test
    public void platformFilterAndTapToSync() throws Exception {
        // Two bookmarks on different hosts give the filter two platforms to offer.
        AppRun.seed("Ada", "Alpha post https://alpha.example/1");
        AppRun.seed("Ada", "Beta post https://beta.example/2");
        signIn("Ada");
        await("Alpha post");
        await("Beta post");
        last(text(R.string.filter_platform)).click();
        // Choosing a host hides the bookmarks from every other host.
        pressable("beta.example").click();
        AppRun.await(() -> screen().find("Alpha post").isEmpty());
        assertFalse(screen().find("Beta post").isEmpty());
        // Picking it again shows every bookmark.
        last(text(R.string.filter_platform)).click();
        // The chosen host shows a check mark, and pressing it again clears the filter.
        pressable("\u2713 beta.example").click();
        await("Alpha post");
        // A bookmark saved elsewhere comes in with a sync.
        AppRun.seed("Ada", "Gamma post https://gamma.example/3");
        last(text(R.string.filter_tap_to_sync)).click();
        await("Gamma post");
    }

    /** Copies the text and brings the app back, as switching to another app and back does. */
    private void copy(String clip) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", clip));
        // The app reads the clipboard when it resumes, so the pause and resume make it see the new
        // clip.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clipboardLinkIsOfferedSavedParsedAndNotOfferedAgain() throws Exception {
        signIn("ann");
        copy("Read later https://example.com/clipped");
        // The offer shows the clip's link.
        await("https://example.com/clipped");
        last(text(R.string.common_save)).click();
        await(text(R.string.toast_saved));
        assertEquals(List.of("Read later https://example.com/clipped"), StandInServer.bookmarks("ann"));
        // The sync polls it 3 s later, finds it parsed, and the parse-result toast tells it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await(text(R.string.toast_parse_success));
        // Another clip without a link offers nothing, and the saved clip copied again is not offered again.
        copy("no link here");
        copy("Read later https://example.com/clipped");
        ShadowLooper.idleMainLooper();
        // Without the clipboard offer, no Save is on screen at all.
        assertTrue(screen().find(text(R.string.common_save)).isEmpty());
    }
}

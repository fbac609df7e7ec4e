/*
 * Drives MainActivity under Robolectric through the settings, import, feedback, notification and
 * pending-queue screens, and checks both what the screens show and what StandInServer recorded.
 * Screens are read by finding Compose nodes with an exact text and clicking them. Each test gets a
 * freshly built activity from the field initialisers and usually starts with signIn, which seeds
 * bookmarks, presses sign in, logs in from the opened URL and hands the redirect back as a new
 * intent. After that, press moves between screens by waiting for a label before clicking it.
 * Local-store state is read from Java by blocking on suspend calls, as countAll does.
 */
package app.misanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.misanix.android.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import uitree.Node;
import unnamed.AuthRepository;
import unnamed.ComposeHost;
import unnamed.EmptyLinksException;
import unnamed.LinkFetcher;
import unnamed.SignedOut;

/** The settings side's jobs, pressed on the screens of the app as MainActivity shows them, against the stand-in server. */
@RunWith(AppTestRunner.class)
public class SettingsTest {
    /**
     * setup() takes the activity through create, start and resume before any test body runs, so
     * the first screen is already composed when a test begins.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Every store and client lookup in these tests goes through this AuthRepository, read from the
     * activity's application on each call.
     */
    private AuthRepository core() {
        return ((MisanixApplication) activity.getApplication()).core;
    }

    /**
     * Keeps only nodes whose text equals the wanted string exactly, whatever wider set find
     * returns, so shows and press never count a node reading 'Note 25' as 'Note 5'.
     */
    private List<Node> find(String text) {
        return ComposeHost.root(activity).find(text).stream().filter(n -> n.text.equals(text)).collect(Collectors.toList());
    }

    /** AppRun.await, with the main looper's clock moving on too (the import waits between batches). */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The AssertionError from AppRun.await is replaced by one carrying a dump of the whole
        // Compose tree, so a timeout shows what was on screen and not only that the wait ran out.
        try {
            AppRun.await(() -> {
                // Each poll moves the main looper's clock on by 50 ms and runs what became due;
                // without this, work delayed on the main thread, such as the import's pauses
                // between batches, would never run and the wait would time out.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                return done.getAsBoolean();
            });
        } catch (AssertionError e) {
            throw new AssertionError("timed out on\n" + ComposeHost.root(activity).dump());
        }
    }

    private boolean shows(String text) {
        return !find(text).isEmpty();
    }

    /**
     * Turns the string resource into its text, waits until a node with exactly that text is shown,
     * then clicks the first such node in find's order. A timeout names the missing label along
     * with the screen dump.
     */
    private void press(int id) throws Exception {
        String text = activity.getString(id);
        try {
            waitFor(() -> shows(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not on\n" + ComposeHost.root(activity).dump());
        }
        find(text).get(0).click();
    }

    /** Signs the user in through the login page and waits for the main screen to show the seeded bookmarks. */
    private void signIn(String name, String... seeded) throws Exception {
        // Bookmarks are seeded on the server for this user before sign-in, so they come with the
        // first load after the redirect.
        for (String text : seeded) AppRun.seed(name, text);
        press(R.string.main_sign_in);
        // AppRun.login takes the URL the app opened for sign-in and returns the redirect URL that
        // brings the user back into the app.
        String redirect = AppRun.login(AppRun.openedUrl(activity), name);
        // The redirect arrives as a VIEW intent through pause, newIntent, resume, the order in
        // which a running activity receives a new intent.
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        // Each seeded text's first word stands for its bookmark: for 'First …' the wait is for a
        // node found by 'First'. The exact-text filter is not used here, so a node holding more
        // than that word also ends the wait. With no seeded texts there is nothing to wait for.
        for (String text : seeded) waitFor(() -> !ComposeHost.root(activity).find(text.split(" ")[0]).isEmpty());
    }

    /**
     * Runs the suspending countAll over the local store on the test thread with runBlocking and an
     * empty context. An interrupt becomes an AssertionError so that callers inside the
     * BooleanSupplier lambdas of waitFor need no checked exception.
     */
    private int countAll() {
        try {
            return (Integer) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> unnamed.SettingsScreensKt.countAll(core().getLocalStore(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void settingsShowsTheAccountsUsageAndMembership() throws Exception {
        signIn("Ada", "First https://example.com/a", "Second https://example.com/b");
        press(R.string.settings_title);
        // Waiting for 'Free' waits for the usage load to finish; the assertions that follow read
        // the loaded screen without waiting again.
        waitFor(() -> shows("Free"));
        assertTrue(shows(activity.getString(R.string.settings_forever)));
        // Each 'n / m' label pairs the two seeded bookmarks with a figure of the current
        // membership. Because shows matches whole texts, '2 / 10' must be the entire text of its
        // node.
        assertTrue(shows("2 / 10"));
        assertTrue(shows("2 / 50"));
        assertTrue(shows("5"));
        assertTrue(shows("2 / " + activity.getString(R.string.settings_unlimited)));
        assertTrue(shows("1.0 (1)"));
        // A redeemed code raises the membership; refresh shows it with its expiry.
        StandInServer.addCode("GOLD", "pro");
        core().getApiClient();
        // The code is redeemed directly through the API client, not through the screen, so the
        // screen only learns of it from the Refresh click that follows.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> core().getApiClient().redeemCdk("GOLD", c));
        ComposeHost.root(activity).find("Refresh").get(0).click();
        waitFor(() -> shows("Pro"));
        // After the refresh the membership reads Pro, and the same two bookmarks now show against
        // 100.
        assertTrue(shows("2 / 100"));
    }

    @Test
    public void leavingSettingsWhileTheUsageLoadsShowsNoError() throws Exception {
        signIn("Ada");
        press(R.string.settings_title);
        // One idle pass lets the settings screen start loading the usage; back is then pressed
        // before that load can finish.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> !shows(activity.getString(R.string.settings_sign_out)));
        // The sleep and a further wait with a constant true give any late result time to arrive
        // and run on the main looper before the check for a node reading 'composition'.
        Thread.sleep(500);
        waitFor(() -> true);
        assertTrue(ComposeHost.root(activity).find("composition").isEmpty());
    }

    /**
     * Shared by both sign-out tests: one saved bookmark, the sign-out dialog, then the given
     * choice. It returns only once the auth state is SignedOut and the main screen offers sign-in
     * again, so the caller inspects the store after sign-out has finished.
     */
    private void signOut(int choice) throws Exception {
        signIn("Ada", "Kept https://example.com/a");
        press(R.string.settings_title);
        press(R.string.settings_sign_out);
        press(choice);
        waitFor(() -> core().getAuthState().getValue() == SignedOut.INSTANCE && shows(activity.getString(R.string.main_sign_in)));
    }

    @Test
    public void signOutKeepingData() throws Exception {
        signOut(R.string.settings_signout_keep_data);
        // Keeping data leaves the one bookmark seeded by signOut in the local store.
        assertEquals(1, countAll());
    }

    @Test
    public void signOutClearingData() throws Exception {
        signOut(R.string.settings_signout_clear_data);
        // The count is polled rather than asserted once, so clearing that completes after the
        // screen has switched still passes.
        waitFor(() -> countAll() == 0);
    }

    /** The sizes of the files the document picker hands out (content://app.misanix.test.files/<name>); pick registers their content. */
    public static class Files extends ContentProvider {
        /**
         * Static, so the temp directory made by file() outlives a single test. pick resolves
         * picked names against it too.
         */
        static File dir;

        @Override public boolean onCreate() { return true; }
        /**
         * Answers only the _size column. It returns one row with the file's length when the file
         * exists under dir, and no rows otherwise, so missing.txt gives the importer an empty
         * cursor.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_size"});
            File file = new File(dir, uri.getLastPathSegment());
            if (file.exists()) cursor.addRow(new Object[] {file.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "text/plain"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Opens the import on the settings screen and picks the file of that name. */
    private void pick(String name) throws Exception {
        // Registers the provider under the authority of the content URIs built below, so size
        // queries from the import reach Files.query.
        Robolectric.setupContentProvider(Files.class, "app.misanix.test.files");
        press(R.string.settings_import);
        // The import button must have started an activity for a result, and the action check fails
        // the test unless it is the document picker.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri uri = Uri.parse("content://app.misanix.test.files/" + name);
        File file = new File(Files.dir, name);
        // Only files that exist get a content stream; missing.txt gets none, and
        // importTellsWhyAFileGivesNoLinks expects that case to end in the read-failed message.
        if (file.exists()) {
            // The supplier opens a new stream on each call rather than sharing one.
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
        }
        // Hands the picked URI back as if the user had chosen it, completing the activity result
        // the import is waiting for.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private File file(String name, String text) throws Exception {
        // The directory is created on first use and reused afterwards.
        Files.dir = Files.dir != null ? Files.dir : java.nio.file.Files.createTempDirectory("import").toFile();
        File file = new File(Files.dir, name);
        // A null text writes nothing and leaves creating or sizing the file to the caller.
        if (text != null) java.nio.file.Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void importsTheLinksOfAFileInBatches() throws Exception {
        // The text holds four link occurrences but only three distinct links, because the first
        // link appears twice; the expected found count of 3 shows that duplicates are dropped.
        file("links.txt", "Read https://example.com/a and https://example.com/b\nhttps://example.com/a again\nhttps://example.com/c");
        signIn("Ada");
        press(R.string.settings_title);
        pick("links.txt");
        waitFor(() -> shows(activity.getString(R.string.settings_import_found, 3)));
        press(R.string.common_import_action);
        waitFor(() -> shows(activity.getString(R.string.settings_import_done, 3)));
        // Three links sent in two batch requests shows that the import splits its links into
        // batches.
        assertEquals(2, StandInServer.requests("POST /bookmarks/submit-batch"));
        // Back returns to the main screen, whose local store must then hold all three imported
        // bookmarks.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> countAll() == 3);
    }

    @Test
    public void importTellsWhyAFileGivesNoLinks() throws Exception {
        file("notes.txt", "no links here");
        try (RandomAccessFile big = new RandomAccessFile(file("big.txt", null), "rw")) {
            // The length is 10 × 1024 × 1024 + 1 bytes, one byte past 10 MiB, set without writing
            // any content; the test expects the import to reject this file as too large.
            big.setLength(10 * 1024 * 1024 + 1);
        }
        signIn("Ada");
        press(R.string.settings_title);
        pick("notes.txt");
        waitFor(() -> shows(activity.getString(R.string.settings_import_no_links)));
        pick("big.txt");
        waitFor(() -> shows(activity.getString(R.string.batch_import_file_too_large)));
        // missing.txt is never created, so Files reports no size for it and no stream is
        // registered.
        pick("missing.txt");
        waitFor(() -> shows(activity.getString(R.string.settings_import_read_failed)));
        // None of the three files may lead to a batch request.
        assertEquals(0, StandInServer.requests("POST /bookmarks/submit-batch"));
    }

    /**
     * Calls the suspending LinkFetcher.readLinks from Java, passing a continuation whose
     * invokeSuspend hands back the resumed result. An EmptyLinksException thrown while the call
     * starts is returned as a value so it can cross runBlocking.
     */
    private Object readLinks() throws Exception {
        Object links = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return LinkFetcher.INSTANCE.readLinks(core(), new kotlin.coroutines.jvm.internal.ContinuationImpl(c) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        return result;
                    }
                });
            } catch (EmptyLinksException e) {
                return e;
            }
        });
        // Rethrows the exception that was carried out of runBlocking as a value; any other result
        // is the link text.
        if (links instanceof Exception) throw (Exception) links;
        return links;
    }

    @Test
    public void readLinksGivesTheSavedLinksOneALine() throws Exception {
        signIn("Ada", "First https://example.com/a", "Second https://example.com/b");
        // Links come back newest first, one per line: the bookmark seeded second comes before the
        // one seeded first.
        assertEquals("https://example.com/b\nhttps://example.com/a", readLinks());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> core().getLocalStore().clearAll(c));
        try {
            // With the local store cleared, readLinks must throw EmptyLinksException; reaching the
            // next line means it returned normally and fails the test.
            readLinks();
            throw new AssertionError("no EmptyLinksException");
        } catch (EmptyLinksException expected) {
        }
    }

    @Test
    public void feedbackIsSentAndAnEmptyTextIsNot() throws Exception {
        signIn("Ada");
        press(R.string.feedback_title);
        waitFor(() -> shows("AutoMirrored.Filled.Send"));
        // This first Send click comes before any text has been typed.
        find("AutoMirrored.Filled.Send").get(0).click();
        ComposeHost.root(activity).type("   ");
        find("AutoMirrored.Filled.Send").get(0).click();
        // A whitespace-only text must not be sent: after one more idle pass the server holds no
        // feedback at all.
        waitFor(() -> true);
        assertEquals(List.of(), StandInServer.feedback());
        ComposeHost.root(activity).type("The import is great");
        find("AutoMirrored.Filled.Send").get(0).click();
        waitFor(() -> shows(activity.getString(R.string.feedback_sent)));
        assertEquals(List.of("The import is great"), StandInServer.feedback());
        // After a successful send, the Settings label is shown again.
        assertTrue(shows(activity.getString(R.string.settings_title)));
    }

    @Test
    public void notificationsLoadMoreAndAreMarkedRead() throws Exception {
        // Twenty-five notifications are added, from Note 1 (oldest) to Note 25 (newest). The first
        // page shows Note 25 down to Note 6, which is twenty items, and Note 5 is absent until
        // Load more is pressed.
        for (int i = 1; i <= 25; i++) StandInServer.addNotification("Note " + i, "Body " + i);
        signIn("Ada");
        press(R.string.notifications_title);
        waitFor(() -> shows("Note 25"));
        assertTrue(shows("Note 6"));
        assertTrue(!shows("Note 5"));
        press(R.string.common_load_more);
        waitFor(() -> shows("Note 1"));
        // After the second page reaches Note 1 the list is complete, so Load more is no longer
        // offered.
        assertTrue(!shows(activity.getString(R.string.common_load_more)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back leaves the notifications screen for one showing the Settings label.
        waitFor(() -> shows(activity.getString(R.string.settings_title)) && !shows(activity.getString(R.string.notifications_title)));
    }

    @Test
    public void retrySendsThePendingSubmissions() throws Exception {
        // The notification's entry on the main screen tells that the sign-in's follow-up, which
        // sends the queue, is done.
        StandInServer.addNotification("Welcome", "Hello");
        signIn("Ada");
        waitFor(() -> shows(activity.getString(R.string.notifications_title)));
        // Enqueued after the sign-in follow-up has already sent the queue, so this entry stays
        // pending until Retry is pressed.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> core().getPendingQueue().enqueue("r1", "Queued https://example.com/q", List.of(), null, c));
        press(R.string.pending_title);
        waitFor(() -> shows("Queued https://example.com/q"));
        assertTrue(shows(activity.getString(R.string.pending_hint)));
        press(R.string.pending_retry);
        // The pending_sent message formatted with 1 and 1 must show, and exactly one submit
        // request must reach the server.
        waitFor(() -> shows(activity.getString(R.string.pending_sent, 1, 1)));
        assertEquals(1, StandInServer.requests("POST /bookmarks/submit"));
        // Once sent, the entry leaves the pending list.
        assertTrue(!shows("Queued https://example.com/q"));
    }
}

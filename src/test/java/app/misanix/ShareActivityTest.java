/*
 * Runs ShareActivity under Robolectric with a SEND intent built by share, once signed in with text
 * worth saving and once with blank text. The signed-in case writes a session token straight into
 * the auth manager's secure prefs before the activity starts. It then checks the preview text,
 * clicks save, waits for the activity to finish and reads the toast.
 */
package app.misanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.misanix.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import unnamed.ComposeHost;

@RunWith(AppTestRunner.class)
public class ShareActivityTest {
    /**
     * The subject and text go in as EXTRA_SUBJECT and EXTRA_TEXT; the blank test passes a null
     * subject.
     */
    private static Intent share(String subject, String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void shareIsSavedAndFinishes() throws Exception {
        // Signed in as the sign-in redirect leaves it: the session token in the encrypted prefs.
        MisanixApplication application = (MisanixApplication) RuntimeEnvironment.getApplication();
        application.core.getAuthManager().getSecurePrefs().edit().putString("session", StandInServer.createSession("Ada")).commit();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share("News", " Read this https://example.com/a ")).setup().get();
        // The preview puts the subject and the trimmed text on separate lines: text ' Read this …
        // ' under the subject 'News' is expected as 'News\nRead this …'.
        assertEquals(1, ComposeHost.root(activity).find("News\nRead this https://example.com/a").size());
        ComposeHost.root(activity).find(activity.getString(R.string.share_save)).get(0).click();
        // Saving completes asynchronously, so the test waits for isFinishing before reading the
        // toast.
        AppRun.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.toast_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankShareFinishesWithoutContent() {
        // Whitespace-only text with no subject: right after setup the activity is already
        // finishing and has set no Compose content, so root is null.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(null, "  ")).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(ComposeHost.root(activity));
    }
}

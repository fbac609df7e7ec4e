/*
 * Boots the app the way the system would for one of three inputs read from system properties,
 * waits for it to settle and prints the Compose tree of the activity on screen. With share set it
 * starts ShareActivity on a SEND intent. Otherwise MainActivity starts, with redirect passed as a
 * VIEW intent when given, and signin drives the login flow for that user name. It asserts nothing;
 * its result is the printed dump.
 */
package app.misanix;

import android.app.Activity;
import android.content.Intent;

import app.misanix.android.R;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.AuthRepository;
import unnamed.AuthUnknown;
import unnamed.ComposeHost;
import unnamed.UiState;
import uitree.Node;

/**
 * The start command (README): the app under Robolectric against the stand-in server, handed what
 * the system would (-Dshare, -Dredirect, -Dsignin), and what its first screen shows.
 */
@RunWith(AppTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String share = System.getProperty("share");
        Activity shown;
        // When share is set, redirect and signin are never read.
        if (share != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
            shown = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
        } else {
            String redirect = System.getProperty("redirect");
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    redirect != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)) : null).setup();
            MainActivity activity = main.get();
            AuthRepository core = ((MisanixApplication) activity.getApplication()).core;
            // Sign-in is only attempted once the auth state has left AuthUnknown, so the main
            // screen has settled first.
            AppRun.await(() -> core.getAuthState().getValue() != AuthUnknown.INSTANCE);
            if (System.getProperty("signin") != null) {
                ComposeHost.root(activity).find(activity.getString(R.string.main_sign_in)).get(0).click();
                String back = AppRun.login(AppRun.openedUrl(activity), System.getProperty("signin"));
                // Delivers the login redirect the same way a running activity receives one: pause,
                // newIntent, resume.
                main.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back))).resume();
            }
            AppRun.await(() -> ((UiState) activity.uiState.getValue()).kind != 2);
            shown = activity;
        }
        // A final AppRun.await with a constant true gives pending work one more pass before the
        // dump.
        AppRun.await(() -> true);
        Node root = ComposeHost.root(shown);
        // A ShareActivity that finished without content has no Compose root, so its class name is
        // printed instead.
        System.out.println(root != null ? root.dump() : shown.getClass().getSimpleName() + " finished without content");
    }
}

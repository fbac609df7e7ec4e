package app.misanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.misanix.android.R;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import uitree.Node;
import unnamed.AuthRepository;
import unnamed.ComposeHost;
import unnamed.SignedOut;

/** The settings side's jobs, pressed on the screens of the app as MainActivity shows them, against the stand-in server. */
@RunWith(AppTestRunner.class)
public class SettingsTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private AuthRepository core() {
        return ((MisanixApplication) activity.getApplication()).core;
    }

    private List<Node> find(String text) {
        return ComposeHost.root(activity).find(text).stream().filter(n -> n.text.equals(text)).collect(Collectors.toList());
    }

    private boolean shows(String text) {
        return !find(text).isEmpty();
    }

    private void press(int id) throws Exception {
        String text = activity.getString(id);
        try {
            AppRun.await(() -> shows(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not on\n" + ComposeHost.root(activity).dump());
        }
        find(text).get(0).click();
    }

    /** Signs the user in through the login page and waits for the main screen to show the seeded bookmarks. */
    private void signIn(String name, String... seeded) throws Exception {
        for (String text : seeded) AppRun.seed(name, text);
        press(R.string.main_sign_in);
        String redirect = AppRun.login(AppRun.openedUrl(activity), name);
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        for (String text : seeded) AppRun.await(() -> !ComposeHost.root(activity).find(text.split(" ")[0]).isEmpty());
    }

    private int countAll() throws Exception {
        return (Integer) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> unnamed.SettingsScreensKt.countAll(core().getLocalStore(), c));
    }

    @Test
    public void settingsShowsTheAccountsUsageAndMembership() throws Exception {
        signIn("Ada", "First https://example.com/a", "Second https://example.com/b");
        press(R.string.settings_title);
        AppRun.await(() -> shows("Free"));
        assertTrue(shows(activity.getString(R.string.settings_forever)));
        assertTrue(shows("2 / 10"));
        assertTrue(shows("2 / 50"));
        assertTrue(shows("5"));
        assertTrue(shows("2 / " + activity.getString(R.string.settings_unlimited)));
        // A redeemed code raises the membership; refresh shows it with its expiry.
        StandInServer.addCode("GOLD", "pro");
        core().getApiClient();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> core().getApiClient().redeemCdk("GOLD", c));
        ComposeHost.root(activity).find("Refresh").get(0).click();
        AppRun.await(() -> shows("Pro"));
        assertTrue(shows("2 / 100"));
    }

    private void signOut(int choice) throws Exception {
        signIn("Ada", "Kept https://example.com/a");
        press(R.string.settings_title);
        press(R.string.settings_sign_out);
        press(choice);
        AppRun.await(() -> core().getAuthState().getValue() == SignedOut.INSTANCE && shows(activity.getString(R.string.main_sign_in)));
    }

    @Test
    public void signOutKeepingData() throws Exception {
        signOut(R.string.settings_signout_keep_data);
        assertEquals(1, countAll());
    }

    @Test
    public void signOutClearingData() throws Exception {
        signOut(R.string.settings_signout_clear_data);
        AppRun.await(() -> {
            try {
                return countAll() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}

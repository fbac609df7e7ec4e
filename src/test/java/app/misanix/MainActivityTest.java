/*
 * Tests MainActivity's sign-in flow and its link opening, reading results through the activity's
 * fields, the Compose node tree and the application's AuthRepository. Here signIn only presses the
 * button and returns the login URL the activity opened. Tests that need a signed-in user finish
 * the login page through AppRun.login and deliver its redirect as a VIEW intent between pause and
 * resume. authPending tracks a login that was started in the browser and not yet checked on
 * resume.
 */
package app.misanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.misanix.android.R;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import uitree.Node;
import unnamed.AuthRepository;
import unnamed.ComposeHost;
import unnamed.SignedIn;
import unnamed.SignedOut;
import unnamed.UiState;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private AuthRepository core() {
        // The repository held by the application, whose auth state the tests read directly.
        return ((MisanixApplication) activity.getApplication()).core;
    }

    private Node screen() {
        return ComposeHost.root(activity);
    }

    private String signIn() throws Exception {
        AppRun.await(() -> !screen().find(activity.getString(R.string.main_sign_in)).isEmpty());
        screen().find(activity.getString(R.string.main_sign_in)).get(0).click();
        // The login URL from the custom tab's intent, taken off the list so that later checks see
        // only new starts.
        return AppRun.openedUrl(activity);
    }

    @Test
    public void startShowsTheSignedOutScreen() throws Exception {
        AppRun.await(() -> core().getAuthState().getValue() == SignedOut.INSTANCE);
        // The login URL carries the app's own scheme, percent-encoded, as its redirect target.
        assertTrue(signIn().startsWith("https://auth-api.example/misanix/api/auth/login?redirect=misanix%3A%2F%2Fauth"));
        // Pressing sign-in marks a login as under way.
        assertTrue(activity.authPending);
    }

    @Test
    public void redirectSignsInAndTheListShowsTheBookmarks() throws Exception {
        AppRun.seed("Ada", "Reading list https://example.com/a");
        String redirect = AppRun.login(signIn(), "Ada");
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        // The redirect came before the resume, so the resume's check is skipped: the screen still
        // shows the redirect being handled.
        assertFalse(activity.authPending);
        assertEquals(2, ((UiState) activity.uiState.getValue()).kind);
        AppRun.await(() -> !screen().find("Reading list").isEmpty());
        // The list loads only after the sign-in completes, and the repository then holds Ada as
        // the user.
        assertEquals("Ada", ((SignedIn) core().getAuthState().getValue()).getUser().name);
    }

    @Test
    public void redirectWithAnErrorShowsItAndStaysSignedOut() throws Exception {
        // With a blank name, the login page redirects with an error, and the screen shows that
        // error's text.
        String redirect = AppRun.login(signIn(), " ");
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        AppRun.await(() -> !screen().find("Please enter a name").isEmpty());
        // The error leaves the user signed out.
        assertEquals(SignedOut.INSTANCE, core().getAuthState().getValue());
    }

    @Test
    public void resumeWithALoginInFlightRunsTheCheck() throws Exception {
        signIn();
        // No redirect arrives between pause and resume, so the resume runs its check and clears
        // authPending.
        controller.pause().resume();
        assertFalse(activity.authPending);
    }

    /** A device whose browsers take no custom tab. */
    @Implements(Instrumentation.class)
    public static class NoCustomTabs extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder thread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options) {
            // Only intents carrying the custom tabs session extra fail, as on a device with no
            // custom-tab browser; every other start goes through the normal shadow.
            if (intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                // Thrown before super is called, so the failed intent is never recorded as
                // started.
                throw new ActivityNotFoundException();
            }
            return super.execStartActivity(who, thread, token, target, intent, requestCode, options);
        }
    }

    /**
     * NoCustomTabs applies only to this test, through its Config.
     */
    @Test
    @Config(shadows = NoCustomTabs.class)
    public void openUrlFallsBackToViewWhenTheTabCannotStart() {
        activity.openUrl("https://example.com/a");
        // The next started activity is the fallback, because the failed tab start was never
        // recorded.
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        // The fallback is a plain VIEW intent without the custom tab session.
        assertFalse(view.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}

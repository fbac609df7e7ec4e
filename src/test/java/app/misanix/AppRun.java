package app.misanix;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keystore.AndroidKeyStoreProvider;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/** The device around the app under Robolectric, for the tests and the start command (run by AppTestRunner). */
public final class AppRun {
    /**
     * Before the application is created: the keystore stand-in, and the process lifecycle (a static
     * singleton) as a new process has it, without the last run's observers and activity counts.
     */
    public static void beforeApp() throws ReflectiveOperationException {
        AndroidKeyStoreProvider.install();
        LifecycleOwner process = ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) process.getLifecycle();
        // Only a registry that an earlier test moved on gets reset; in a fresh JVM it is still
        // INITIALIZED and nothing here runs.
        if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            // Stepping down to DESTROYED before going back to INITIALIZED ends the last run's
            // lifecycle, so the registry starts over from the state a new process has.
            registry.setCurrentState(Lifecycle.State.DESTROYED);
            registry.setCurrentState(Lifecycle.State.INITIALIZED);
            for (String field : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                Field f = ProcessLifecycleOwner.class.getDeclaredField(field);
                f.setAccessible(true);
                // The int fields, the two counters, become 0, and the others, pauseSent and
                // stopSent, become true.
                f.set(process, f.getType() == int.class ? (Object) 0 : (Object) true);
            }
        }
    }

    /**
     * After: the stand-in server, emptied, and the process lifecycle attached to this application,
     * as androidx.startup's provider does on a device (Robolectric starts no providers, and
     * androidx.startup would do it once per JVM).
     */
    public static void afterApp() {
        StandInServer.start();
        // reset follows start, so each test sees only the tags, sessions and bookmarks it adds
        // itself.
        StandInServer.reset();
        // Runs after the runner's super.beforeTest has created the application, because it needs
        // that application instance.
        ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, so one that already holds returns without touching the
        // looper. Otherwise each round idles the main looper and then sleeps 20 ms, which gives
        // background threads such as network calls time to post their results, for roughly 500
        // rounds before the limit.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                // Thrown as an AssertionError so JUnit reports it as a test failure; BookmarksTest
                // catches it to add a dump of the screen.
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The address of the page the activity opened last (the login page, in a custom tab). */
    public static String openedUrl(Activity activity) {
        // Takes the intent off the shadow's list, so a second call does not return the same one
        // again; the result is null when no started activity is left.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent.getDataString() : null;
    }

    /** Plays the browser on the login page: the user types a name, and the page's redirect comes back. */
    public static String login(String loginUrl, String name) throws IOException {
        // The login URL must already carry a query, because the name is appended with "&"; the
        // name is URL-encoded, so names with spaces arrive intact.
        HttpURLConnection page = (HttpURLConnection) new URL(loginUrl + "&name=" + URLEncoder.encode(name, UTF_8)).openConnection();
        // Redirects are not followed, because the page answers with a redirect to the app's own
        // scheme, and that Location header is the result the test hands to the activity.
        page.setInstanceFollowRedirects(false);
        try {
            // getResponseCode sends the request and reads the status; the code itself is not
            // checked, and a response without a Location header yields null.
            page.getResponseCode();
            return page.getHeaderField("Location");
        } finally {
            page.disconnect();
        }
    }

    /** A bookmark the user already has on the server, submitted as another device would. */
    public static void seed(String name, String text) throws IOException {
        String session = StandInServer.createSession(name);
        // No body, so this is a GET with the session as bearer; the response is JSON holding the
        // token.
        String token = send("https://auth-api.example/misanix/api/auth/token", session, null);
        Matcher jwt = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(token);
        // The result of find is not checked, so when the response holds no token, group(1) throws
        // IllegalStateException.
        jwt.find();
        // The submit call uses the extracted token as bearer, and the text becomes the raw_content
        // string.
        send("https://backend.example/api/v1/bookmarks/submit", jwt.group(1), "{\"raw_content\": \"" + text + "\"}");
    }

    private static String send(String url, String bearer, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + bearer);
        // Only a request with a body gets output enabled and a JSON content type, which makes it a
        // POST; without a body it stays a GET.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(UTF_8));
            }
        }
        try {
            // getInputStream throws IOException for an error status, so a failed call fails the
            // test instead of returning an error body.
            return new String(c.getInputStream().readAllBytes(), UTF_8);
        } finally {
            c.disconnect();
        }
    }
}

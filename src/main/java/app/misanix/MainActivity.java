/*
 * Turns auth redirect links into UI state and background work, and opens external pages. The
 * launch intent reaches handleIntent from onCreate, and later intents arrive through onNewIntent.
 * A link whose scheme equals the repository config's scheme and whose host is "auth" clears
 * authPending, replaces uiState and launches AuthCallback with the link in the lifecycle scope.
 * onResume launches ResumeSync only while authPending is still true, so the two fields form the
 * state shared by the redirect path and the resume path.
 */
package app.misanix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.AuthCallback;
import unnamed.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeHost;
import unnamed.ContextUtils;
import unnamed.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import unnamed.CoroutineBuilders;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result;
import unnamed.ResultUtils;
import unnamed.ResumeSync;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.browser.customtabs.CustomTabsIntent;
import unnamed.UiState;
import kotlin.Unit;

// Handles auth redirects delivered through the launch intent or onNewIntent.
public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS;
    /**
     * Starts as new UiState(null, 3), and handleIntent replaces it on an auth redirect; being a
     * MutableStateFlow, it holds only the latest value for collectors.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(null, 3));
    /**
     * True while a login is in flight; checked again when the activity resumes.
     */
    public boolean authPending;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping happens before super, so the wrapped context becomes this activity's base
        // context for every later lookup.
        super.attachBaseContext(ContextUtils.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // Runs before setContent, so a redirect in the launch intent has already updated uiState
        // and started AuthCallback when the content is first set.
        handleIntent(getIntent());

        ActivityContent content = new ActivityContent(20, this);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1844967982, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Android calls onNewIntent before onResume when a running activity receives an intent, so
        // a redirect arriving that way clears the flag first and this branch is skipped.
        if (this.authPending) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ResumeSync(this), 3);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        final String scheme = data.getScheme();
        final Application application = getApplication();
        final AuthRepository core = ((MisanixApplication) application).core;
        // core is assigned in MisanixApplication.onCreate. If it is null here, the check throws
        // instead of matching against a missing config.
        if (core == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            throw null;
        }

        // Match the configured scheme and the "auth" host.
        final boolean isAuthRedirect = Intrinsics.areEqual(scheme, core.config.scheme) && Intrinsics.areEqual(data.getHost(), "auth");

        if (isAuthRedirect) {
            authPending = false;
            uiState.setValue(new UiState(null, 2));
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new AuthCallback(this, data), 3);
        }
    }

    /**
     * Any Throwable from building or starting the custom tab, such as ActivityNotFoundException
     * when no app can show it, is captured into result rather than thrown.
     */
    public final void openUrl(String url) {
        Object result;
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Show the page title in the custom tab.
            builder.setShowTitle(true);
            CustomTabsIntent tabs = builder.build();
            Uri uri = Uri.parse(url);
            Intent tabIntent = tabs.intent;
            tabIntent.setData(uri);
            startActivity(tabIntent, tabs.startAnimationBundle);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        // Fall back to a plain VIEW intent when the custom tab could not be opened.
        if (ResultUtils.exceptionOrNull(result) != null) {
            // This fallback call is not inside the try, so an exception here reaches the caller of
            // openUrl.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            this.startActivity(viewIntent);
        }
    }

}

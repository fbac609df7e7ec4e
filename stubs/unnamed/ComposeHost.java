// Stand-in for androidx.activity.compose's setContent: composes the content into a uitree.Node
// tree with a Recomposer whose frames come from the main Looper, until the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import uitree.Node;
import uitree.TreeApplier;

public final class ComposeHost {
    /**
     * Weak keys let an activity that is never destroyed still be collected along with its tree.
     */
    private static final Map<Activity, Node> roots = new WeakHashMap<>();
    private static boolean observing;

    /** The tree the activity's content composed into. */
    public static Node root(Activity activity) {
        return roots.get(activity);
    }

    public static void setContent(Activity activity, Function2 content) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The flag is static, so only the first call registers the write observer, and it posts on
        // that call's handler. `pending` coalesces a burst of writes into one posted
        // sendApplyNotifications.
        if (!observing) {
            // As compose-ui's GlobalSnapshotManager: state written outside composition is applied
            // on the main looper, which schedules the recomposition.
            observing = true;
            boolean[] pending = {false};
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!pending[0]) {
                    pending[0] = true;
                    handler.post(() -> {
                        pending[0] = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // The clock calls this only when awaiters appear, so each request posts one sendFrame
        // stamped with the time it runs.
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        // UNDISPATCHED starts the recompose loop within this call, before setContent below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Node root = new Node("root");
        roots.put(activity, root);
        Composition composition = CompositionKt.Composition(new TreeApplier(root), recomposer);
        // An activity that is not a LifecycleOwner provides null, unlike androidx.activity's
        // setContent, which only accepts a ComponentActivity.
        ProvidedValue<?>[] values = {
                Locals.localContext.provides(activity),
                Locals.localView.provides(activity.getWindow().getDecorView()),
                LocalLifecycleOwnerKt.localLifecycleOwner.provides(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null),
                ComposeUiLocals.localDensity.provides(new DensityScope(activity.getResources().getDisplayMetrics().density)),
                ComposeUiLocals.localViewConfiguration.provides(new ViewConfiguration(android.view.ViewConfiguration.get(activity).getScaledTouchSlop())),
        };
        composition.setContent((Function2) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Only this activity's destruction tears down its composition, recomposer and root
                // entry.
                if (destroyed == activity) {
                    composition.dispose();
                    recomposer.cancel();
                    roots.remove(activity);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }
}

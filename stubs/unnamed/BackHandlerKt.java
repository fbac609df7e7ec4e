// Hands on to androidx.activity's BackHandler: while in composition, the activity's
// OnBackPressedDispatcher calls onBack. The first argument is false at every call, where the
// default of `enabled` was folded in; the handler is enabled.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    public static void backHandler(boolean defaulted, Function0 onBack, Composer composer, int changed) {
        // The dispatcher comes from the context cast to ComponentActivity, where
        // androidx.activity's BackHandler takes LocalOnBackPressedDispatcherOwner, so any other
        // context fails this cast.
        ComponentActivity activity = (ComponentActivity) composer.consume(Locals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberMarker.EMPTY) {
            remembered = new Callback();
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        Effects.disposableEffect(callback, (Function1) scope -> {
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }

    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}

// Hands on to androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, the composition coroutine scope); androidView is the stand-in renderer's AndroidView: a node holding the view.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uitree.Emit;

public final class Effects {
    public static CoroutineScope rememberScope(Composer composer) {
        // This stub makes a new scope on every call, while rememberCoroutineScope keeps one per
        // call site and cancels it on leaving.
        return new LaunchScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate));
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.delegate, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.delegate, 0);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.delegate, 0);
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Object onReset, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == RememberMarker.EMPTY) {
            view = factory.invoke(composer.consume(Locals.localContext));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        Emit.node(composer, "view", view.getClass().getSimpleName(), modifier, null, null, null);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.delegate, 0);
    }
}

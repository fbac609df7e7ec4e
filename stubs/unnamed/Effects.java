// Hands on to androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, the composition coroutine scope); androidView is the stand-in renderer's AndroidView: a node holding the view.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import uitree.Emit;

public final class Effects {
    public static LaunchScope rememberScope(Composer composer) {
        return new LaunchScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.d));
    }

    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.d, 0);
    }

    public static void disposableEffect(Object key, Func1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.d, 0);
    }

    public static void disposableEffect2(Object key1, Object key2, Func1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.d, 0);
    }

    public static void androidView(Func1 factory, Modifier modifier, Func1 update, Object onReset, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == RememberMarker.EMPTY) {
            view = factory.invoke(composer.consume(Locals.localContext));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        Emit.node(composer, "view", view.getClass().getSimpleName(), modifier, null, null, null);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.d, 0);
    }
}

// Hands on to androidx.compose.runtime's DisposableEffect (as Effects); foundation's verticalScroll and rememberScrollState are the stand-in renderer's (no scrolling).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect::invoke, composer);
    }

    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return UiModifier.of(modifier);
    }
}

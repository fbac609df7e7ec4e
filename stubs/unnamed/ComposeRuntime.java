// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as Composables.lambda); the modifier steps are the stand-in renderer's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRuntime {
    public static KeyedFactory composableLambda(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }

    /** A modifier whose handler takes layout events; the tree has no layout, so it never runs. */
    public static UiModifier withHandler(Modifier modifier, Function1 handler) {
        return UiModifier.of(modifier);
    }

    public static UiModifier wrapModifier(Modifier modifier) {
        return UiModifier.of(modifier);
    }
}

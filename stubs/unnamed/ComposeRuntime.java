// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as Composables.lambda); the modifier steps are the stand-in renderer's.
package unnamed;

public final class ComposeRuntime {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }

    /** A modifier whose handler takes layout events; the tree has no layout, so it never runs. */
    public static Modifier withHandler(Modifier modifier, Lambda1 handler) {
        return modifier;
    }

    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }
}

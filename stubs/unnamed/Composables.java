// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda; the window-insets paddings are the stand-in renderer's (no layout: the modifier as it was).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Composables {
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        // rememberComposableLambda gets the real composer, and the lambda it remembers is wrapped
        // again for the files.
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableLambdaImpl.Block(block), composer.delegate, 0));
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier topInsets(Modifier modifier) {
        return modifier;
    }

    public static Modifier bottomInsets(Modifier modifier) {
        return modifier;
    }
}

// Hands on to kotlinx.coroutines.BuildersKt.runBlocking; the app's drawContent (a plain stand-in).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin throws it unchecked; so does this.
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The app's composable that TwoArgAction restarts, which no source holds and nothing calls: a node that runs onAction while enabled (a plain stand-in). */
    public static void drawContent(PaintState state, boolean enabled, Function0 onAction, Function0 secondAction, Modifier modifier, Composer composer, int changed) {
        uitree.Emit.node(composer, "button", null, modifier, enabled ? onAction : null, null, null);
    }
}

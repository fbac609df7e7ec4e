// Hands on to kotlin.coroutines.CoroutineContext.plus, and to kotlinx.coroutines' CoroutineContext.delay (delayOf); also the stand-in renderer's names below.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class FlowUtils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // AddScreenContent's names: compose-ui's materializeModifier (the stand-in renderer's chain as it is) and the
    // material-icons Notes (cached) and Link vectors (kept by name only).
    public static VectorIcon notesIcon;

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(Layouts.materializeModifier(composer, modifier));
    }

    public static VectorIcon linkIcon() {
        return new ImageVector("Filled.Link");
    }

    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}

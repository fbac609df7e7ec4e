// Hands on to kotlin.coroutines.CoroutineContext.plus, and to kotlinx.coroutines' CoroutineContext.delay (delayOf).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class FlowUtils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}

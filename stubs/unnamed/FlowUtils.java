// Hands on to kotlin.coroutines.CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

// kotlinx.coroutines.DelayKt.delay under its R8 name (p), called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class xa0 {
    public static Object p(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}

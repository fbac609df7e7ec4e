// Hands on to kotlinx.coroutines.BuildersKt.withContext for Kotlin frames that call it with their own continuation
// (a suspend function called from a state machine, as compiled code does).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineCalls {
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}

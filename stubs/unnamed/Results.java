// Hands on to kotlin.ResultKt.throwOnFailure for Kotlin callers, to which the stdlib keeps it internal.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

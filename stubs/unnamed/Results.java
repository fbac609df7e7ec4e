// Bridge: kotlin.ResultKt.throwOnFailure, which resumes a suspend body with its result.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

// kotlin.ResultKt.throwOnFailure under its R8 name (F), as Results.throwOnFailure; and its createFailure.
package unnamed;

public final class la3 {
    public static void F(Object result) {
        Results.throwOnFailure(result);
    }

    /** The raw failed result (kotlin.Result.Failure) of the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

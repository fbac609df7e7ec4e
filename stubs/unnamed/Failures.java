// The throws R8 outlined: fail() is the `throw null` R8 leaves where a class it pruned is cast (a NullPointerException); fail(message) is Tink's `throw new GeneralSecurityException(message)`, thrown unchecked as javac sees it.
package unnamed;

import java.security.GeneralSecurityException;

public final class Failures {
    public static void fail() {
        throw new NullPointerException();
    }

    public static void fail(String message) {
        Failures.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

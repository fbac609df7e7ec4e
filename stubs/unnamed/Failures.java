// The copies' shared throws: fail() throws a NullPointerException (Parameters' iterator, on a value it can't hold); fail(message) throws the Tink copy's GeneralSecurityException(message), unchecked as javac sees it.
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

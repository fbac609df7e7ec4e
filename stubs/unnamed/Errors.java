// Bridge: kotlin's error(message) (inline-only in the stdlib): throws IllegalStateException.
package unnamed;

public final class Errors {
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

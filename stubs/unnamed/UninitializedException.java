// Stands for kotlin.UninitializedPropertyAccessException (final class).
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}

// Kotlin throw helpers: NoWhenBranchMatchedException, IndexOutOfBoundsException and IllegalArgumentException, one call each.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KtSupport {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

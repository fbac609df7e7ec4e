// Kotlin throw helpers (Intrinsics), and the R8-merged alignment lambda of Arrangement.spacedBy (the stand-in renderer keeps no alignment).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KtSupport {
    public KtSupport(int kind) {
    }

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

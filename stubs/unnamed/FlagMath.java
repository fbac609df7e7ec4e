// Hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (withInsets), as m90.a0.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagMath {
    private FlagMath() {
    }

    public static int withInsets(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

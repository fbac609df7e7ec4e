// Hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class m90 {
    private m90() {
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

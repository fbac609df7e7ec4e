// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner; ComposeHost provides it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlayerLocals {
    public static final ProvidableCompositionLocal<LifecycleHolder> localLifecycle = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

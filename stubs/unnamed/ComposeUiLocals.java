// Stand-in for compose-ui's LocalDensity and LocalViewConfiguration; ComposeHost provides them.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeUiLocals {
    /**
     * Unless provided, these give null, where compose-ui's throw.
     */
    public static final ProvidableCompositionLocal<DensityScope> localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

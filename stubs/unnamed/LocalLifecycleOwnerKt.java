// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner; ComposeHost provides it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    /**
     * An unprovided read gives null here; the library's default throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

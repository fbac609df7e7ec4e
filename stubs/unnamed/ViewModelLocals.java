// Stand-in for the back-press owner CompositionLocal (LocalOnBackPressedDispatcherOwner).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewModelLocals {
    /**
     * Defaults to null, without the library's context-based owner lookup.
     */
    public static final ProvidableCompositionLocal<StoreOwner> localOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

// Stand-in for compose-ui's LocalContext and LocalView; ComposeHost provides them.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    /**
     * Without a provider both give null, where compose-ui's defaults throw IllegalStateException.
     */
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<View> localView = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

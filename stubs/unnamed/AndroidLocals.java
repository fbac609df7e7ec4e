// Stand-in for compose-ui's LocalContext under TagsScreenKt's name (Locals').
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> localContext = Locals.localContext;
}

// The app's navigation CompositionLocals (host, view model) and the remembered back action.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavLocals {
    /**
     * Both locals default to null, so reading one outside a provider gives null rather than
     * throwing.
     */
    public static final ProvidableCompositionLocal<HostController> localHost = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<AppViewModel> localViewModel = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static Function1 rememberBack(StoreOwner owner, Composer composer) {
        // Must come before rememberedValue, since both read the composer's slots in order.
        boolean ownerChanged = composer.changed(owner);
        Object back = composer.rememberedValue();
        // A new action is built only on first use or when owner changes; otherwise the remembered
        // one is reused across recompositions.
        if (ownerChanged || back == RememberMarker.EMPTY) {
            // The argument is ignored; every call runs owner.onBackPressed.
            back = (Function1) ignored -> {
                owner.onBackPressed();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        return (Function1) back;
    }
}

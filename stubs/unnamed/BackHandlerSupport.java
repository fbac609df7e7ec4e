// Hands on to androidx.activity's BackHandler, as the settings files name it (Dividers.backHandler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlerSupport {
    public static void backHandler(boolean defaulted, Function0 onBack, Composer composer, int changed) {
        Dividers.backHandler(defaulted, onBack::invoke, composer, changed);
    }
}

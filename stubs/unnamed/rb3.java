// Hands on to androidx.compose.runtime.Updater.set under its R8 name (A); x is the inlined key-hash step (nothing kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rb3 {
    public static void A(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void x(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}

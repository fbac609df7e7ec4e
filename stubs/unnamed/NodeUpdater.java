// Hands on to androidx.compose.runtime.Updater.set (the composite key hash's too); the stand-in renderer's Spacer (nothing to show).
package unnamed;

import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Emit.set(composer, value, setter);
    }

    /** The inlined composite-key-hash set that follows set(setKeyHash): the key hash is not kept. */
    public static void syncKeyHash(Composer composer) {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}

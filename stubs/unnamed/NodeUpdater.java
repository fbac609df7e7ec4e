// Hands on to androidx.compose.runtime.Updater.set (and its set of the composite key hash); the stand-in renderer's Spacer (nothing to show).
package unnamed;

import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Emit.set(composer, value, setter);
    }

    /** Updater.set of the composite key hash, as compose's ComposeNode does it: the hash through the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Emit.set(composer, hash, setter);
    }

    /** The inlined composite-key-hash set that follows set(setKeyHash): the key hash is not kept. */
    public static void syncKeyHash(Composer composer) {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}

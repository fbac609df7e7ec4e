// Hands on to androidx.compose.runtime.Updater.set; the inlined composite-key-hash set (nothing to keep) and the stand-in renderer's Spacer (nothing to show).
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void prepare(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}

// Hands on to androidx.compose.runtime.Updater.set (as NodeUpdater); the stand-in renderer's Spacer.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void markKeyHashSet(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}

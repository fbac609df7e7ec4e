// The inlined Updater.set of the composite key hash, as the settings files name it.
package unnamed;

public final class ComposeHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        PathFactory.setKeyHash(hash, composer, setter, sameComposer);
    }
}

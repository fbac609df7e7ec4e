// The inlined Updater.set of the composite key hash under TagsScreenKt's name (PathFactory's).
package unnamed;

public final class KeyHashes {
    public static void update(int hash, Composer composer, ComposeNodeSetter setter, Composer sameComposer) {
        PathFactory.setKeyHash(hash, composer, setter, sameComposer);
    }
}

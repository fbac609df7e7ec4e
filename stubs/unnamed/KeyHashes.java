// The inlined Updater.set of the composite key hash under TagsScreenKt's name (PathFactory's).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void update(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        PathFactory.setKeyHash(hash, composer, setter, sameComposer);
    }
}

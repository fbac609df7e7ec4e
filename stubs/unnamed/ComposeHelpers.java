// The composite key hash's Updater.set (PathFactory.setKeyHash's), and one step of a data class's hashCode: (hash + Float.hashCode(value)) * multiplier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        PathFactory.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

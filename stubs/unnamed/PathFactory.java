// Stand-in renderer: the material icons' path start (a PathBuilder begun with moveTo) and the inlined Updater.set of
// the composite key hash.
package unnamed;

import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class PathFactory {
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Emit.set(composer, hash, setter);
    }
}

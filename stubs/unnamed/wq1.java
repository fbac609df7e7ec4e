// Stand-in renderer: compose-ui's RectangleShape under its R8 name; also kotlin's listOf (G) and Intrinsics.areEqual (p) (R8-merged holder).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class wq1 {
    public static final ShapeSpec p = new ShapeSpec(0);

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

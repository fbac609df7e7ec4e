// R8's merged helpers under one name: compose-ui's RectangleShape (p, the stand-in renderer's), kotlin's listOf (G) and Intrinsics.areEqual (p).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class wq1 {
    public static final ShapeSpec p = new ShapeSpec(0);

    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }

    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

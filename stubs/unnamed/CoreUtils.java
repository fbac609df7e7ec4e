// Stand-in renderer: compose-ui's RectangleShape; areEqual hands on to kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class CoreUtils {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

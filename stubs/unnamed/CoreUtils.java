// Stand-in renderer: compose-ui's RectangleShape.
package unnamed;

public final class CoreUtils {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0);
}

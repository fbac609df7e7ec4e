// Stand-in renderer: compose-ui's RectangleShape under its R8 name.
package unnamed;

public final class wq1 {
    public static final ShapeSpec p = new ShapeSpec(0);
}

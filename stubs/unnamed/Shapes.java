// Stand-in renderer: compose-ui's RectangleShape, foundation's CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0);
    public static final CornerSize circle = new CornerSize();

    public static CornerSize rounded(float radius) {
        return new CornerSize();
    }
}

// Stand-in renderer: foundation's RoundedCornerShape(dp) under its R8 name.
package unnamed;

public final class ub3 {
    public static CornerSize a(float radius) {
        return Shapes.rounded(radius);
    }
}

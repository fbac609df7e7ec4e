// Stand-in renderer: foundation's RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}

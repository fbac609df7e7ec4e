// Stand-in renderer: foundation's CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape();

    /**
     * The radius is dropped, so every rounded shape is alike.
     */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape();
    }
}

// Material-icons' path start under its R8 name: a path builder at (x, y).
package unnamed;

public final class m21 {
    public static PathBuilder d(float x, float y) {
        return PathFactory.startAt(x, y);
    }
}

// Material-icons' path start under its R8 name: a path builder at (x, y).
package unnamed;

public final class m21 {
    public static cd1 d(float x, float y) {
        cd1 path = new cd1();
        path.n(x, y);
        return path;
    }
}

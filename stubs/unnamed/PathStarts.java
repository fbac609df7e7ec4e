// Material-icons' path start: a path builder moved to (x, y).
package unnamed;

public final class PathStarts {
    public static cd1 moveTo(float x, float y) {
        cd1 path = new cd1();
        path.n(x, y);
        return path;
    }
}

// Stand-in renderer: the material icons' path start (a PathBuilder begun with moveTo).
package unnamed;

public final class PathFactory {
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}

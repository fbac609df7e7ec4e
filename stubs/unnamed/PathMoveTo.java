// Stand-in renderer: compose-ui's PathNode.MoveTo.
package unnamed;

public final class PathMoveTo {
    public PathMoveTo(float x, float y) {
    }
}

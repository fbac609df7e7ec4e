// Stand-in renderer: compose-ui's PathNode.RelativeHorizontalTo.
package unnamed;

public final class PathRelHorizontal {
    public PathRelHorizontal(float dx) {
    }
}

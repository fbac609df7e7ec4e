// Stand-in renderer: compose-ui's PathNode.VerticalTo.
package unnamed;

public final class PathVertical {
    public PathVertical(float y) {
    }
}

// Stand-in renderer: compose-ui's PathNode.VerticalTo.
package unnamed;

public final class VerticalToNode {
    /**
     * Drops y, unlike compose-ui's PathNode.VerticalTo, which keeps it.
     */
    public VerticalToNode(float y) {
    }
}

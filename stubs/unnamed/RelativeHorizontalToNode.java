// Stand-in renderer: compose-ui's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalToNode {
    /**
     * dx is dropped; compose-ui's node keeps it.
     */
    public RelativeHorizontalToNode(float dx) {
    }
}

// Stand-in renderer: compose-ui's PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToNode {
    /**
     * Both offsets are dropped; compose-ui's node keeps them as dx and dy.
     */
    public RelativeLineToNode(float x, float y) {
    }
}

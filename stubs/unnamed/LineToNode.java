// Stand-in renderer: compose-ui's PathNode.LineTo.
package unnamed;

public final class LineToNode {
    /**
     * Both coordinates are dropped; compose-ui's LineTo keeps x and y.
     */
    public LineToNode(float x, float y) {
    }
}

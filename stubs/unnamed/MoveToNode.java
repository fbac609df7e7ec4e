// Stand-in renderer: compose-ui's PathNode.MoveTo.
package unnamed;

public final class MoveToNode {
    /**
     * Both coordinates are dropped; compose-ui's MoveTo keeps x and y.
     */
    public MoveToNode(float x, float y) {
    }
}

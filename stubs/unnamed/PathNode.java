// Stands for androidx.compose.ui.graphics.vector.PathNode, which is sealed (no class outside compose-ui
// can extend it): whether the node is a curve, and a quadratic one.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}

// Stands for androidx.compose.ui.graphics.vector.PathNode, which is sealed (no class outside compose-ui
// can extend it). super(2) is PathNode(isCurve = true) with isQuad left to its default, false.
package unnamed;

public abstract class wu2 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected wu2(int defaults) {
        this.isCurve = true;
        this.isQuad = false;
    }
}

// Stand-in renderer: compose-ui's PathBuilder under AddScreenContent's names; no path is kept.
package unnamed;

public final class VectorPath extends PathBuilder {
    public VectorPath(int kind) {
        super(kind);
    }

    public void verticalLineBy(float dy) {
    }

    public void horizontalLineBy(float dx) {
    }

    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
    }
}

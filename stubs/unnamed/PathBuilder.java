// Stand-in renderer: compose-ui's PathBuilder; no path is kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Stays empty: every method below drops its arguments, where compose-ui appends a PathNode for
     * each call.
     */
    public final List nodes = new ArrayList<>();

    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}

// Hands on to androidx.compose.ui.layout.MeasureResult: d() is its height, g() its width.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface a72 extends MeasureResult {
    default int d() {
        return getHeight();
    }

    default int g() {
        return getWidth();
    }
}

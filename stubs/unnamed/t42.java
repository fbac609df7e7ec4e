// Hands on to androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface t42 extends IntrinsicMeasureScope {
}

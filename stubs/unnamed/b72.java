// Hands on to androidx.compose.ui.layout.MeasureScope.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface b72 extends MeasureScope {
}

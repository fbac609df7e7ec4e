// Bridge: compose-ui's LayoutModifierNode as Java sees it through ModifierNode: measure with the packed Constraints long.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

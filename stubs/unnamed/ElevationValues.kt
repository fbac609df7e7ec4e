// Stands for material3's ButtonElevation, whose elevations are private: the pressed, hovered and focused ones the copy reads.
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Only three elevations here, while material3's ButtonElevation also keeps the default and
 * disabled ones.
 */
class ElevationValues(val pressedElevation: Dp, val hoveredElevation: Dp, val focusedElevation: Dp)

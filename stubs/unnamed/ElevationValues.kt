// Stands for material3's ButtonElevation, whose elevations are private: the hovered one the copy reads.
package unnamed

import androidx.compose.ui.unit.Dp

class ElevationValues(val hoveredElevation: Dp)

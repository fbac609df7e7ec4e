// Hands on to androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

typealias ElevationSpecD = DragInteraction.Start

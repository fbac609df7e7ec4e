// Hands on to androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

typealias ElevationSpecB = HoverInteraction.Enter

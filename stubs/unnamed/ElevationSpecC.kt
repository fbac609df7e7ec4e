// Hands on to androidx.compose.foundation.interaction.FocusInteraction.Focus.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

typealias ElevationSpecC = FocusInteraction.Focus

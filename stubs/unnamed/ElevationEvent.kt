// Hands on to androidx.compose.foundation.interaction.Interaction.
package unnamed

import androidx.compose.foundation.interaction.Interaction

typealias ElevationEvent = Interaction

// Hands on to androidx.compose.foundation.interaction.PressInteraction under R8's name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias w13 = PressInteraction

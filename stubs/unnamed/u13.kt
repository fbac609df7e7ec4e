// Hands on to androidx.compose.foundation.interaction.PressInteraction.Press under R8's name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias u13 = PressInteraction.Press

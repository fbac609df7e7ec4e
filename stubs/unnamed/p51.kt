// Hands on to androidx.compose.foundation.interaction.FocusInteraction.Focus under R8's name.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

typealias p51 = FocusInteraction.Focus

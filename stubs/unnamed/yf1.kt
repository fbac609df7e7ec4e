// Hands on to androidx.compose.foundation.interaction.HoverInteraction.Enter under R8's name.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

typealias yf1 = HoverInteraction.Enter

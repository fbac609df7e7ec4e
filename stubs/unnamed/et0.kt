// Hands on to androidx.compose.foundation.interaction.DragInteraction.Start under R8's name.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

typealias et0 = DragInteraction.Start

// Hands on to androidx.compose.foundation.interaction.DragInteraction.Stop under R8's name (a its start).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

typealias ft0 = DragInteraction.Stop

val ft0.a: DragInteraction.Start
    get() = start

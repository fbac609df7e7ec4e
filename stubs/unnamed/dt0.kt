// Hands on to androidx.compose.foundation.interaction.DragInteraction.Cancel under R8's name (a its start).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

typealias dt0 = DragInteraction.Cancel

val dt0.a: DragInteraction.Start
    get() = start

// Hands on to androidx.compose.foundation.interaction.PressInteraction.Cancel under R8's name (a its press).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias t13 = PressInteraction.Cancel

val t13.a: PressInteraction.Press
    get() = press

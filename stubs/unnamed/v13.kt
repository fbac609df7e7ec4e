// Hands on to androidx.compose.foundation.interaction.PressInteraction.Release under R8's name (a its press).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias v13 = PressInteraction.Release

val v13.a: PressInteraction.Press
    get() = press

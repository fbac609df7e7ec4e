// Hands on to androidx.compose.foundation.interaction.HoverInteraction.Exit under R8's name (a its enter).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

typealias zf1 = HoverInteraction.Exit

val zf1.a: HoverInteraction.Enter
    get() = enter

// Hands on to androidx.compose.foundation.interaction.FocusInteraction.Unfocus under R8's name (a its focus).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

typealias q51 = FocusInteraction.Unfocus

val q51.a: FocusInteraction.Focus
    get() = focus

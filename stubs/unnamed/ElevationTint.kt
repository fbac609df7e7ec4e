// Hands on to material3's elevation animation specs (ElevationDefaults): incoming for any interaction
// coming in, outgoing for a press, focus or drag going out, hoveredOutgoing for a hover going out.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.material3.internal.ElevationSpecs
import androidx.compose.ui.unit.Dp

object ElevationTint {
    val incoming: AnimationSpec<Dp> = ElevationSpecs.incoming(FocusInteraction.Focus())
    val outgoing: AnimationSpec<Dp> = ElevationSpecs.outgoing(FocusInteraction.Focus())
    val hoveredOutgoing: AnimationSpec<Dp> = ElevationSpecs.outgoing(HoverInteraction.Enter())
}

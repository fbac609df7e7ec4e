/*
 * Moves a Dp animatable to a target elevation, choosing how to get there from interaction events.
 * If the value is already at the target nothing happens, and if animation is off it jumps there.
 * Otherwise a given interaction picks an incoming spec. With no interaction, the elevation the
 * value rests at is matched back to a pressed, hovered or focused state, which picks an outgoing
 * spec. With no spec the value snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.ElevationSpecs
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ElevationAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Float,
    private val animated: Boolean,
    private val buttonElevation: ElevationValues,
    private val interaction: Interaction?
) {
    suspend fun run() {
        val currentState = animatable.value
        // This exact comparison is what stops a second run with the same target from restarting
        // the animation.
        if (currentState == Dp(targetElevation)) {
            return
        }

        if (!animated) {
            animatable.snapTo(Dp(targetElevation))
            return
        }

        val currentElevation = animatable.value
        // Event implied by the elevation the animation currently rests at
        val lastInteraction: Interaction? = when (currentElevation) {
            // The checks are tried in order, so if pressed and hovered elevations are both 6dp, a
            // value of 6dp counts as a press.
            buttonElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
            buttonElevation.hoveredElevation -> HoverInteraction.Enter()
            buttonElevation.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }

        // A given interaction takes priority. The resting-state event only picks an outgoing spec
        // when interaction is null.
        val animationSpec = when {
            // Any other non-null interaction, such as a press release, gives null here without
            // trying the resting-state branch.
            interaction != null -> when (interaction) {
                is PressInteraction.Press,
                is FocusInteraction.Focus,
                is HoverInteraction.Enter,
                is DragInteraction.Start -> ElevationSpecs.incoming(interaction)
                else -> null
            }

            lastInteraction != null -> when (lastInteraction) {
                is PressInteraction.Press,
                is FocusInteraction.Focus -> ElevationSpecs.outgoing(lastInteraction)

                is HoverInteraction.Enter -> ElevationSpecs.outgoing(lastInteraction)
                is DragInteraction.Start -> ElevationSpecs.outgoing(lastInteraction)
                else -> null
            }

            else -> null
        }

        // With no recognised event there is no spec to animate with, so the value snaps to the
        // target.
        if (animationSpec != null) {
            // animateTo suspends until the animation ends or is cancelled by another animation on
            // the same Animatable.
            animatable.animateTo(Dp(targetElevation), animationSpec)
        } else {
            animatable.snapTo(Dp(targetElevation))
        }
    }
}

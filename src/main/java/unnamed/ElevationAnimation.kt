package unnamed

import androidx.compose.ui.unit.Dp

class ElevationAnimation(
    private val animatable: ElevationState,
    private val targetElevation: Float,
    private val animated: Boolean,
    private val spec: ElevationValues,
    private val initialValue: ElevationEvent?
) {
    suspend fun run() {
        val currentState = animatable.valueState.value
        // The value is already at the target, so neither an animation nor a snap is needed.
        if (currentState == Dp(targetElevation)) {
            return
        }

        if (!animated) {
            animatable.snapTo(Dp(targetElevation))
            return
        }

        val currentElevation = animatable.valueState.value
        // Event implied by the elevation the animation currently rests at
        val shadowState: Any? = when (currentElevation) {
            spec.pressedElevation -> ElevationSpecA(0L)
            spec.hoveredElevation -> ElevationSpecB()
            spec.focusedElevation -> ElevationSpecC()
            else -> null
        }

        // A given initialValue takes priority. The resting-state event only picks an outgoing tint
        // when initialValue is null.
        val tint = when {
            initialValue != null -> when (initialValue) {
                is ElevationSpecA,
                is ElevationSpecC,
                is ElevationSpecB,
                is ElevationSpecD -> ElevationTint.incoming
                else -> null
            }

            shadowState != null -> when (shadowState) {
                is ElevationSpecA,
                is ElevationSpecC -> ElevationTint.outgoing

                is ElevationSpecB -> ElevationTint.hoveredOutgoing
                is ElevationSpecD -> ElevationTint.outgoing
                else -> null
            }

            else -> null
        }

        // With no recognised event there is no tint to animate with, so the value snaps to the
        // target.
        if (tint != null) {
            animatable.animateTo(Dp(targetElevation), tint)
        } else {
            animatable.snapTo(Dp(targetElevation))
        }
    }
}

// Compose animation-core's Animatable.animateTo as a state layer (StateLayer) launches it: the block that animates its
// alpha to the target, or back to 0.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun stateLayerAnimateTo(layer: StateLayer, targetAlpha: Float, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }

/** The block a state layer launches to animate its alpha back to 0. */
fun stateLayerFadeOut(layer: StateLayer, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    stateLayerAnimateTo(layer, 0f, spec, continuation, kind)

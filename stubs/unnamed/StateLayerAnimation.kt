// Compose animation-core's Animatable.animateTo as a state layer (StateLayer) launches it: the block that animates its
// alpha to the target.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun stateLayerAnimateTo(layer: StateLayer, targetAlpha: Float, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }

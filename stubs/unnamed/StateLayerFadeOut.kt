// Hands on to compose animation-core's Animatable.animateTo: the block
// a state layer (StateLayer) launches to animate its alpha back to 0.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun stateLayerFadeOut(layer: StateLayer, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }

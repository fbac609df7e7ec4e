// Hands on to compose animation-core's Animatable.animateTo under R8's name: the block a state layer (d50) launches to
// animate its alpha to the target.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun uj2(layer: d50, targetAlpha: Float, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { (layer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }

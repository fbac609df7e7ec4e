// Hands on to androidx.compose.animation.core.Animatable of Dp: valueState is its asState().
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

typealias ElevationState = Animatable<Dp, AnimationVector1D>

val ElevationState.valueState: State<Dp>
    get() = asState()

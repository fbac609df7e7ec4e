// Foundation's selection magnifier animation: the block launched to animate an Animatable<Offset> to the packed target
// with foundation's MagnifierSpringSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

fun magnifierAnimateTo(animatable: Animatable<Offset, AnimationVector2D>, target: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit =
    { animatable.animateTo(gn2.offset(target), MagnifierSpringSpec) }

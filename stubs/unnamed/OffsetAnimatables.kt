// Compose animation-core's Animatable<Offset> (foundation's selection magnifier position) with the offset boxed as gn2:
// boxedValue its value, snapToBoxed its snapTo.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

fun Animatable<Offset, AnimationVector2D>.boxedValue(): Any = gn2(gn2.of(value))

suspend fun Animatable<Offset, AnimationVector2D>.snapToBoxed(offset: gn2) = snapTo(gn2.offset(offset.a))

// Hands on to compose animation-core's Animatable<Offset> (foundation's selection magnifier position) under R8's name:
// d its value (boxed as gn2), e snapTo.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias ng = Animatable<Offset, AnimationVector2D>

fun ng.d(): Any = gn2(gn2.of(value))

suspend fun ng.e(offset: gn2) = snapTo(gn2.offset(offset.a))

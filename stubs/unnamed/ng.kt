// Hands on to compose animation-core's Animatable<Offset> (foundation's selection magnifier position) under R8's name:
// d its value (boxed as OffsetValue), e snapTo.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias ng = Animatable<Offset, AnimationVector2D>

fun ng.d(): Any = OffsetValue(OffsetValue.of(value))

suspend fun ng.e(offset: OffsetValue) = snapTo(OffsetValue.offset(offset.packedValue))

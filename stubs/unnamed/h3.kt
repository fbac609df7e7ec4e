// Hands on to compose animation-core's Animatable under R8's name: a is Animatable(0f).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object h3 {
    fun a(): Animatable<Float, AnimationVector1D> = Animatable(0f)
}

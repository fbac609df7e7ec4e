// material-ripple's DefaultTweenSpec under R8's name (a): compose animation-core's TweenSpec of 15 ms, linear.
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object kb3 {
    val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

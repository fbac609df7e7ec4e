// Stand-in for material-ripple's StateLayer (its AAR is not served here): whether it is bounded, the ripple alpha, the
// animated alpha (an Animatable<Float>), the hover/focus/drag interactions and the one shown; and the library's
// DefaultTweenSpec (15 ms, linear) that its animations use.
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

class StateLayer {
    var bounded = false
    var rippleAlpha: Any? = null
    var animatedAlpha: Any? = null
    var interactions: Any? = null
    var currentInteraction: Any? = null
}

val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)

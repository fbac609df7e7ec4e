// Hands on to compose animation-core's easings under R8's name: c is LinearEasing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object pv0 {
    val c: Easing = LinearEasing
}

// Hands on to foundation's selection magnifier animation under R8's name: the block launched to animate an Animatable<Offset>
// to the packed target with foundation's MagnifierSpringSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import kotlinx.coroutines.CoroutineScope

fun bg(animatable: ng, target: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit =
    { animatable.animateTo(OffsetValue.offset(target), MagnifierSpringSpec) }

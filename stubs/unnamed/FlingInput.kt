// Hands on to foundation's internal gestures.NestedScrollScope (the scope ScrollingLogic.scroll gives its block).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope

class FlingInput internal constructor(internal val scope: NestedScrollScope)

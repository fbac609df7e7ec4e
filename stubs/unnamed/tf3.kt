// Hands on to foundation's internal gestures.NestedScrollScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal typealias tf3 = androidx.compose.foundation.gestures.NestedScrollScope

// Hands on to androidx.compose.foundation.gestures.ScrollScope.
package unnamed

typealias bf3 = androidx.compose.foundation.gestures.ScrollScope

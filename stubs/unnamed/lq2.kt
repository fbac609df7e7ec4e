// Hands on to androidx.compose.foundation.gestures.Orientation.
package unnamed

typealias lq2 = androidx.compose.foundation.gestures.Orientation

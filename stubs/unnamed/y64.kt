// Hands on to compose animation-core's TweenSpec under R8's name (durationMillis, delay, easing).
package unnamed

typealias y64 = androidx.compose.animation.core.TweenSpec<Float>

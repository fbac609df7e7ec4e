// Hands on to androidx.compose.animation.core.AnimationSpec<Float>.
package unnamed

typealias xh = androidx.compose.animation.core.AnimationSpec<Float>

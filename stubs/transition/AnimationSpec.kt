// Stand-in for Compose's FiniteAnimationSpec<Float> under an invented name (type only).
package transition

typealias AnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>

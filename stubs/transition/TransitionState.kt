// Stand-in for Compose's SeekableTransitionState (the NavHost's, over back stack entries) under an
// invented name (type only).
package transition

typealias TransitionState = androidx.compose.animation.core.SeekableTransitionState<Any?>

// Stand-in for Compose's EnterExitState under an invented name.
package app.animation

typealias VisibilityPhase = androidx.compose.animation.EnterExitState

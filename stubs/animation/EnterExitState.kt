// Stand-in for Compose's EnterExitState under an invented name.
package animation

typealias EnterExitState = androidx.compose.animation.EnterExitState

// Stand-in for Compose's EnterExitState under an invented name.
package transition

typealias Phase = androidx.compose.animation.EnterExitState

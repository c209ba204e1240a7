// Stand-in for Compose's AnimatedContentScope under an invented name.
package animation

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope

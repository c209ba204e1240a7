// Stand-in for animation.core's AnimationSpec under its obfuscated name d0_2 (a Kotlin type name
// only).
package r

typealias d0_2 = androidx.compose.animation.core.AnimationSpec<Float>

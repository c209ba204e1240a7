// Stand-in for animation.core's AnimationSpec<Float> under the obfuscated name r.c1_2 (the bottom
// sheet's position and snap specs, a snap fling's spec; a Kotlin type name only).
package r

typealias c1_2 = androidx.compose.animation.core.AnimationSpec<Float>

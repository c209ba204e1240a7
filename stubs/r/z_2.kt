// Stand-in for animation.core's FloatAnimationSpec under the obfuscated name r.z_2 (type only).
package r

typealias z_2 = androidx.compose.animation.core.FloatAnimationSpec

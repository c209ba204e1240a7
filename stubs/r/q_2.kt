// Stand-in for animation.core's Animations under the obfuscated name r.q_2: the float animation of
// a vector dimension.
package r

interface q_2 {
    fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec
}

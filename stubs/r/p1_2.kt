// Stand-in for animation.core's Transition.TransitionAnimationState under the obfuscated name r.p1_2:
// a State over the real transition animation; s is that value State.
package r

import androidx.compose.runtime.State

class p1_2(val real: State<Any?>) : State<Any?> by real {
    /** The value State of the animation. */
    val s: State<Any?>
        get() = real
}

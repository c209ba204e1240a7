// Stand-in for animation.core's InfiniteTransition.TransitionAnimationState under its obfuscated
// name e0_2, as the copy of its update step writes it: a initial and b target value, d the target
// based animation, q the transition's running state (b its value), e finished, f start on the next
// frame.
package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class e0_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField val q: Running) {
    @JvmField var d: j1_2? = null
    @JvmField var e = false
    @JvmField var f = false

    class Running {
        @JvmField val b: MutableState<Any?> = mutableStateOf(false)
    }
}

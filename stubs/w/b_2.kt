// Stand-in for foundation's ApproachAnimation (snapping): j is suspend approachAnimation(scope,
// offset, velocity, onAnimationStep) in compiled form.
package w

import androidx.compose.foundation.gestures.ScrollScope

interface b_2 {
    fun j(scope: ScrollScope, initialValue: Float, initialVelocity: Float, onProgress: pe.c_2<*, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

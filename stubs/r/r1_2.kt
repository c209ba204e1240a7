// Stand-in for animation.core's Transition under the obfuscated name r.r1_2: a holder over the real
// Transition. a is its transition state (h() = current state), d its target state as a State, f()
// its segment, l its total duration in nanoseconds as a State.
package r

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class r1_2(val real: Transition<Any?>) {
    /** The total duration of the transition in nanoseconds, read as a State. */
    val l: State<Any?>
        get() = androidx.compose.runtime.derivedStateOf { real.totalDurationNanos }

    /** The transition state; h() gives the current state. */
    val a: TransitionStateValues
        get() = TransitionStateValues(real)

    /** The target state, read as a State. */
    val d: State<Any?>
        get() = TargetState(real)

    /** The current segment. */
    fun f(): Transition.Segment<Any?> = real.segment

    class TransitionStateValues(private val transition: Transition<Any?>) {
        fun h(): Any? = transition.currentState
    }

    private class TargetState(private val transition: Transition<Any?>) : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    override fun equals(other: Any?): Boolean = other === this || (other is r1_2 && other.real === real)

    override fun hashCode(): Int = real.hashCode()
}

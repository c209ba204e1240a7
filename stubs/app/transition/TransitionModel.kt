// Stand-in for the state a Compose visibility transition's dispose check reads: the transition's
// current state (transition.currentState()) and the target state.
package app.transition

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class TransitionModel(@JvmField val transition: Phases, @JvmField val targetState: State<Any?>) {
    class Phases(val real: Transition<*>) {
        fun currentState(): Any? = real.currentState
    }
}

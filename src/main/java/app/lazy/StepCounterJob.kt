package app.lazy

import app.lazy.f0_2

class StepCounterJob(
    private val mode: Int,
    private val delta: Int,
    private val state: f0_2
) {

    /** Mode 0: passes [delta] to the state. 1: moves its current index one forward. 2: one back. */
    suspend operator fun invoke() {
        when (mode) {
            0 -> state.k(delta)
            // An IllegalArgumentException from f is swallowed, so a rejected index ends the job
            // quietly.
            1 -> try {
                state.f(state.e.b.g() + 1)
            } catch (e: IllegalArgumentException) {
                // Ignored.
            }
            else -> try {
                state.f(state.e.b.g() - 1)
            } catch (e: IllegalArgumentException) {
                // Ignored.
            }
        }
    }
}

package d3

import app.ui2.EmptyChallengesMessage

/** Restart lambda (kind 23) of app.ui2's EmptyChallengesMessage. */
class z_2(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptyChallengesMessage(changed or 1, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer))
        return Unit
    }
}

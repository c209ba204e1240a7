package app.ui.screens

import app.ui2.StatsScreen

/** Restart lambda (kind 1) of app.ui2's StatsScreen, the Social hub. */
class u1_2(private val modifier: s1.q_2?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatsScreen(modifier, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}

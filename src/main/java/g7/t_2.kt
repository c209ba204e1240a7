package g7

import app.ui2.BoxWithContent

/** Restart lambda (kind 1) of app.ui2's BoxWithContent. */
class t_2(
    private val modifier: s1.q_2,
    private val content: (c1.l0_2, Int) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BoxWithContent(modifier, content, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}

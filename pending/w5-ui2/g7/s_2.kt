package g7

import app.ui2.AndroidViewHost

/** Restart lambda (kind 4) of app.ui2's AndroidViewHost. */
class s_2(
    private val onDismissRequest: (() -> Unit)?,
    private val properties: t3.s_2,
    private val content: m1.f_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AndroidViewHost(onDismissRequest, properties, content, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}

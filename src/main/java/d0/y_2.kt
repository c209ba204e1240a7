package d0

import app.ui2.ModalSheetContent

/** Restart lambda (kind 6) of app.ui2's ModalSheetContent. */
class y_2(
    private val changed: Int,
    private val kind: Int,
    private val offsetProvider: s0.n_2,
    private val alignment: androidx.compose.ui.Alignment,
    private val content: m1.f_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModalSheetContent(offsetProvider, alignment, content, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}

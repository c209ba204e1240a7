/*
 * A restart lambda: it holds the arguments of one DirectionalContainer call and repeats that call
 * when Compose invokes it with a composer, so the container can be redrawn on its own.
 */
package s0

import app.ui2.DirectionalContainer

/** Restart lambda of app.ui2's DirectionalContainer. */
class d_2(
    private val offsetProvider: n_2,
    private val isStartHandle: Boolean,
    private val direction: androidx.compose.ui.text.style.ResolvedTextDirection,
    private val handlesCrossed: Boolean,
    private val minTouchTargetSize: Long,
    private val lineHeight: Float,
    private val modifier: s1.q_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed bits go on with bit 0 set; the second argument of invoke is never
        // read.
        DirectionalContainer(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
            c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}

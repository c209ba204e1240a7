// Stand-ins for foundation's text-selection handle internals under obfuscated names in s0: the
// handle's offset provider (n_2), popup position provider (m_2), semantics (b_2), content (c_2), draw
// modifier (g_2) and size (g0_2). Only the first commit's copies of the selection-handle
// composables (app.ui2) use them.
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** OffsetProvider: the handle's position (packed Offset). */
fun interface n_2 {
    fun provide(): Long

    fun a(): Long = provide()
}

/** HandlePositionProvider: places the popup at the handle's offset. */
class m_2(private val alignment: Any?, private val offsetProvider: n_2) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        anchorBounds.topLeft
}

/** The handle's semantics block. */
class b_2(private val offsetProvider: n_2, private val isStartHandle: Boolean, private val isLeft: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** The handle's content. */
class c_2(
    private val viewConfiguration: Any?,
    private val touchTargetSize: Long,
    private val isLeft: Boolean,
    private val modifier: Any?,
    private val offsetProvider: n_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The handle's composed modifier (its draw cache): the modifier the block is given, drawn as is. */
class g_2(private val iconVisible: () -> Any?, private val isLeft: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).drawWithCache { onDrawWithContent { drawContent() } }
}

/** The handle's size in dp: width (a) and height (b). */
object g0_2 {
    @JvmField val a: Float = 25f
    @JvmField val b: Float = 25f

    /** the SelectionHandleInfo semantics key */
    @JvmField val c = androidx.compose.ui.semantics.SemanticsPropertyKey<f0_2>("SelectionHandleInfo")
}

// Stand-in for the obfuscated class l_2 merging Compose ui.node helpers on modifier nodes:
// h currentValueOf, m invalidateDraw, n invalidateMeasurement, o invalidateSemantics, x the node's
// layout (read for its layout direction, I).
package s2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object l_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun n(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun o(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun x(node: DelegatableNode): Layout = Layout(node.requireLayoutDirection())

    /** What the callers read of the node's layout: I, its layout direction. */
    class Layout(@JvmField val I: LayoutDirection)
}

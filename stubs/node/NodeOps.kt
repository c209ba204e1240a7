@file:Suppress("UNCHECKED_CAST")
// Stand-in for Compose ui.node helpers under the invented name NodeOps: the ComposeUiNode
// constructor and setters (handed on to s2.g_2), observeReads, invalidateSemantics, requireView,
// requireOwner (the owner view) and invalidateByKey.
package node

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireView

object NodeOps {
    @JvmField
    val constructor: s2.f_2 = s2.g_2.b

    @JvmField
    val setMeasurePolicy: s2.e_2 = s2.g_2.f

    @JvmField
    val setLocals: s2.e_2 = s2.g_2.e

    @JvmField
    val setKeyHash: s2.e_2 = s2.g_2.g

    @JvmField
    val applyKeyHash: s2.d_2 = s2.g_2.h

    @JvmField
    val setModifier: s2.e_2 = s2.g_2.d

    /** ObserverModifierNode.observeReads(block) */
    @JvmStatic
    fun observeReads(node: Modifier.Node, block: Function0<*>) {
        if (node is ObserverModifierNode) node.observeReads(block as () -> Unit)
    }

    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun requireView(node: DelegatableNode): View = node.requireView()

    /** DelegatableNode.requireOwner(): the AndroidComposeView, which is the node's view */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Any = node.requireView()

    /** tells an observing node that the value under key changed */
    @JvmStatic
    fun invalidateByKey(node: Modifier.Node, key: Any?) {
        if (node is ObserverModifierNode) node.onObservedReadsChanged()
    }
}

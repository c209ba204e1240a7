// Stand-in for Compose ui's LayoutNode internals under an invented name, as app.dispatch2's copy of
// the subcompose layout reads them: its locals, root, pending remeasure and its measure passes
// (never reached: the real layout runs, every member throws).
package app.ui.node

private fun notReached(): Nothing = throw UnsupportedOperationException("layout node copy: not reached")

class MeasurePass {
    var needsRelayout = false
}

class SecondaryPass {
    var needsSecondaryRelayout = false
}

class NodeDelegate {
    val rootRemeasurePending: Boolean get() = notReached()
    val measurePass: MeasurePass get() = notReached()
    val secondaryPass: SecondaryPass? get() = notReached()
}

class UiNode {
    val parentRoot: UiNode? get() = notReached()
    val delegate: NodeDelegate get() = notReached()

    fun localMap(): Any? = notReached()

    fun isRemeasurePending(): Boolean = notReached()

    companion object {
        fun requestRootRemeasure(node: UiNode, forceRequest: Boolean, mask: Int): Unit = notReached()

        fun requestRemeasure(node: UiNode, forceRequest: Boolean, mask: Int): Unit = notReached()
    }
}

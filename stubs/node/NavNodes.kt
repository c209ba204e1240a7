// Stand-ins for Compose UI's node internals (Owner, NodeCoordinator's layer draw, LayoutNode's owner)
// under invented names, for the first commit's copies in app.navigation (never reached).
package node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

private fun notReached(): Nothing = throw UnsupportedOperationException("compose internals copy: not reached")

class Owner

class LayoutNodeRef {
    fun isPlaced(): Boolean = notReached()
}

class NodeCoordinator {
    val layoutNode: LayoutNodeRef get() = notReached()
    var drawCanvas: Canvas?
        get() = notReached()
        set(value) = notReached()
    var drawLayer: GraphicsLayer?
        get() = notReached()
        set(value) = notReached()
    var lastDrawSkipped: Boolean
        get() = notReached()
        set(value) = notReached()

    companion object {
        val layerScope: Any get() = notReached()
    }
}

object Owners {
    @JvmStatic
    fun requireOwner(node: LayoutNodeRef): Any = notReached()
}

object LayerCommitCallback {
    val affectingLayer: (Any) -> Unit get() = notReached()
}

class DrawBlock : () -> Unit {
    override fun invoke(): Unit = notReached()
}

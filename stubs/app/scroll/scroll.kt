// Stand-ins for foundation's ContentInViewNode (scrollable's bring-into-view) internals under
// invented names; only the first commit's copies of that code use them.
package app.scroll

import app.geometry.Bounds
import kotlin.coroutines.Continuation

/** A scrollable's viewport: its placed size and the queue of bring-into-view requests. */
class ViewportNode {
    val placedSize: Long = ViewportDefaults.unplaced
    val pendingRequests = RequestQueue()
    var animating: Boolean = false
    val focusedBounds: () -> Any? = { null }

    fun viewportSize(): Long = 0L

    fun offsetFor(bounds: Bounds, viewportSize: Long, extra: Long): Long = 0L

    class RequestQueue {
        val vector: Any = app.vectors.ItemVector()
    }

    companion object {
        fun isFullyVisible(node: ViewportNode, bounds: Bounds, a: Long, b: Long, mask: Int): Boolean = true

        fun targetFor(node: ViewportNode, spec: ScrollSpec, extra: Long): Any? = null
    }
}

object ViewportDefaults {
    const val unplaced: Long = Long.MIN_VALUE
}

/** One bring-into-view request: the bounds to show and the caller waiting for it. */
class ViewRequest(val bounds: () -> Any?, val continuation: Continuation<Unit>)

/** The running bring-into-view animation and its target. */
class ScrollAnimation {
    var target: Any? = null
}

/** The scrollable's bring-into-view spec. */
class ScrollSpec

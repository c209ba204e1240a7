// Stand-ins for foundation's bring-into-view internals under obfuscated names in e0, for the
// build's copy of BringIntoViewRequester's request body (never reached by the real foundation):
// h_2 the requesting node (x: the responder it asks), g_2 the responder (ContentInViewNode: B its
// queue of requests, E whether it is animating, S0 starts the animation), f_2 the provider of the
// rect to bring into view (the node's bounds, or the caller's rect provider).
package e0

import kotlinx.coroutines.CancellableContinuation

class h_2(@JvmField val x: g_2)

class g_2 {
    @JvmField val B = Queue()
    @JvmField var E = false

    fun S0(delta: Long) {
        E = true
    }

    /** The responder's request queue: b holds the requests (d1.e_2 of v.f_2). */
    class Queue {
        @JvmField val b = d1.e_2()
    }
}

class f_2(
    @Suppress("UNUSED_PARAMETER") node: h_2,
    @Suppress("UNUSED_PARAMETER") coordinates: androidx.compose.ui.layout.LayoutCoordinates?,
    private val rect: e8.d_2,
) : () -> Any? {
    override fun invoke(): Any? = rect.invoke()
}

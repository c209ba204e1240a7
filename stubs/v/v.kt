// Stand-ins for foundation's gestures package under obfuscated names in v: m1_2 Orientation,
// q0_2 FlingBehavior, q1_2 ScrollScope; for the build's copies of bring-into-view and
// draggable internals: f_2 a bring-into-view request (a its current bounds, b the caller's
// continuation), h_2.R0 whether a rect is already in view (here always: nothing is queued),
// i1_2 a draggable node's event channel (g).
package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel

typealias m1_2 = Orientation
typealias q0_2 = FlingBehavior
typealias q1_2 = ScrollScope

class f_2(@JvmField val a: Function0<*>, @JvmField val b: CancellableContinuation<Unit>)

object h_2 {
    @JvmStatic
    fun R0(responder: Any?, rect: Any?, size: Long, offset: Long, default: Int): Boolean = true
}

class i1_2(@JvmField val g: Channel<Any?> = Channel(Channel.UNLIMITED))

// Stand-in for a foundation holder of the current session job (b, an AtomicReference), as the
// project's copy of its cancel-previous-and-launch logic reads it.
package q0

import java.util.concurrent.atomic.AtomicReference

class g_2 {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
}

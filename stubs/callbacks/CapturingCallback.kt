// Stand-in for Compose ui's focus-target pin lookup under an invented name: inside observeReads it
// stores the node's pinnable handle in the ref (none outside a pinnable container).
package callbacks

import kotlin.jvm.internal.Ref

class CapturingCallback(val kind: Int, val ref: Ref.ObjectRef<Any?>, val node: Any?) : () -> Unit {
    override fun invoke() {
        ref.element = null
    }
}

// Stand-in for foundation's focusable pin lookup under an invented name: inside observeReads it
// stores the node's pinnable handle in the ref (none outside a pinnable container).
package handlers

import kotlin.jvm.internal.Ref

class CapturingHandler(val kind: Int, val ref: Ref.ObjectRef<Any?>, val node: Any?) : () -> Unit {
    override fun invoke() {
        ref.element = null
    }
}

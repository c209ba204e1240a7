// Stand-in for foundation's focusable bring-into-view coroutine under an invented name: a suspend
// block over a node (kind 18 brings the focused node into view; nothing to scroll here).
package tasks

import kotlin.coroutines.Continuation

class NodeCoroutineBlock(val node: Any?, val completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

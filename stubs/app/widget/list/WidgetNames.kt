// Stand-in for the call shape app.widget.list's merged suspend lambda uses on Compose 1.8's
// PointerInputEventHandler (an extension in the package): the handler run on a node's pointer
// scope with an explicit continuation.
package app.widget.list

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler.invoke(scope: Any, continuation: Continuation<*>): Any? {
    val handler = this
    val body: suspend () -> Unit = { with(handler) { (scope as PointerInputScope).invoke() } }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

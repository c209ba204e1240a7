@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's AsyncFontListLoader: c is its suspending load(), called by the project
// in compiled form with an explicit continuation.
package h3

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(val real: Any) {
    @Suppress("UNCHECKED_CAST")
    fun c(continuation: Continuation<*>): Any? =
        (suspend { (real as AsyncFontListLoader).load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

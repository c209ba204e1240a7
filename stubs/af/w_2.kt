@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Stand-in for kotlinx.coroutines' CompletedExceptionally(cause, handled); a is the cause.
package af

import kotlinx.coroutines.CompletedExceptionally

class w_2(cause: Throwable, handled: Boolean) : CompletedExceptionally(cause, handled) {
    val a: Throwable get() = cause
}

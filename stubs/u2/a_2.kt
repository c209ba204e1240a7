// Stand-in for foundation's bringIntoView under the obfuscated holder u2.a_2 (a, with an explicit
// continuation; never reached: the real node brings its content into view).
package u2

import kotlin.coroutines.Continuation

object a_2 {
    @JvmStatic
    fun a(node: t.h0_2, rect: Any?, continuation: Continuation<*>): Any? = Unit
}

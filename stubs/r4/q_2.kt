// Stand-in for DataStore's merged suspend block under the obfuscated name r4.q_2: a suspend
// function of no arguments, invoked with its continuation.
package r4

import kotlin.coroutines.Continuation

fun interface q_2 {
    fun invoke(continuation: Continuation<Any?>): Any?
}

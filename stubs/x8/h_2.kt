// Stand-in for Coil's SizeResolver: c is suspend size() in compiled form (continuation in,
// result or the suspension marker out).
package x8

import kotlin.coroutines.Continuation

interface h_2 {
    fun c(continuation: Continuation<Any?>): Any?
}

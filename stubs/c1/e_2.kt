// Stand-in for an R8-merged class of one-argument lambdas under the obfuscated name c1.e_2
// (continuation, kind): kind 1 is kotlinx's awaitClose handler, which resumes the waiting
// continuation when the producer's channel closes.
package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class e_2(private val continuation: Continuation<Unit>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> continuation.resume(Unit)
            else -> throw IllegalStateException("c1.e_2 kind $kind is not in the build")
        }
    }
}

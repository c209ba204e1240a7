// Stand-in for the seekable transition's animate-to block under the obfuscated name r.t0 (never
// reached: the real SeekableTransitionState animates).
package r

import kotlin.coroutines.Continuation

class t0(val animation: Any?, val state: z0_2, val target: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("seekable transition copy: not reached")
}

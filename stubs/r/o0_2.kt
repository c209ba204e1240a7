// Stand-in for animation.core's MutatorMutex.mutate under the obfuscated holder r.o0_2 (a).
package r

import androidx.compose.foundation.MutatorMutex

object o0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(mutex: MutatorMutex, block: Any?): Any? = mutex.mutate { (block as suspend () -> Any?).invoke() }
}

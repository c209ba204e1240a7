// Stand-in for a library coroutine scope with a clock (now()) and an atomically updated state,
// as the project's deadline lambda reads it.
package timing

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

abstract class ClockScope(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField val state: AtomicReference<Any?> = AtomicReference(null)

    abstract fun now(): Long
}

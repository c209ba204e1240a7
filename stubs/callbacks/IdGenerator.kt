// Stand-in for compose ui's semantics id counter (SemanticsModifierKt.lastIdentifier) under an
// invented name.
package callbacks

import java.util.concurrent.atomic.AtomicInteger

object IdGenerator {
    @JvmField
    val nextId: AtomicInteger = AtomicInteger(0)
}

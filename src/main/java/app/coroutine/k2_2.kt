/*
 * Holds the state of a suspended call into f0_2.J. When resumed, it stores the result in b, flags
 * c, and calls f0_2.J again with itself so that function continues from this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class k2_2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    
    var b: Any? = null
    
    var c: Int = 0
    
    var a: Ref.ObjectRef<*>? = null
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result object, as the resumed function reads it unboxed.
        this.b = result.value
        // Sets only the top bit of c and keeps its lower bits as they were.
        this.c = this.c or Int.MIN_VALUE
        return f0_2.J(0L, null, this)
    }
}

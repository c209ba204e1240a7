// Stand-in for kotlin's SuspendLambda under an invented name, as the project's copies subclass it:
// an arity, the completion, and invokeSuspend over the raw result.
package suspension

import kotlin.coroutines.Continuation

abstract class SuspendBlock(val arity: Int, val completion: Continuation<Any?>?) {
    abstract fun invokeSuspend(result: Any?): Any?
}

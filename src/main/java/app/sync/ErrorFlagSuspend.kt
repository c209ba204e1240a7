/*
 * Three-argument suspend block that ignores its collector and error arguments and sets a shared
 * boolean flag to true.
 */
package app.sync

import core.UnitValue
import coroutines.Resumable
import functions.Fn3
import kotlin.jvm.internal.Ref
import results.ResultChecks
import suspension.SuspendBlock

class ErrorFlagSuspend(val flag: Ref.BooleanRef, continuation: Resumable?) : SuspendBlock(3, continuation), Fn3 {

    /**
     * Builds a fresh block on the given continuation and runs it immediately with Unit, so the
     * flag is set before Unit is returned.
     */
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        val block = ErrorFlagSuspend(flag, continuation as Resumable?)
        val done = UnitValue.INSTANCE
        block.invokeSuspend(done)
        return done
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result rethrows here, and the flag stays unchanged.
        ResultChecks.throwOnFailure(result)
        flag.element = true
        return UnitValue.INSTANCE
    }
}

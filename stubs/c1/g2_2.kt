// Stand-in for an R8-merged class of one-argument suspend lambdas under the obfuscated name
// c1.g2_2(arity, completion, kind), selected by kind. Kind 6: DataStore's takeWhile predicate,
// true until the store's state is final (r4.l0_2). Kind 2: the settings edit that deleting the
// account runs (SuspendActionLambda kind 23): it clears the whole store, as signing out does.
package c1

import kotlin.coroutines.Continuation

class g2_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        6 -> receiver !is r4.l0_2
        2 -> (receiver as prefs.DataStoreEditor).real.clear()
        else -> throw IllegalStateException("c1.g2_2 kind $kind is not in the build")
    }
}

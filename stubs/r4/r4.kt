// Stand-ins for DataStore's internals under obfuscated names in r4, for the build's copies of its
// data flow and update path (never reached by the served DataStore): v0_2 a store state with its
// version (a): d_2 data (value b), w0_2 not yet read (b the instance), o0_2 a failed read (b the
// error), l0_2 final (b the error), n0_2 data whose value is not read; b0_2 the store (c its scope,
// h its state cache, l its actor); m_2 and n_2 its read and completion blocks; m0_2 an update
// message (transform, ack, last state, caller's context); s_2 the actor's consumer block.
package r4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

abstract class v0_2(@JvmField val a: Int)

class d_2(@JvmField val b: Any?, @JvmField val hashCode: Int, version: Int) : v0_2(version)

class w0_2 private constructor() : v0_2(-1) {
    companion object {
        @JvmField
        val b = w0_2()
    }
}

class o0_2(@JvmField val b: Throwable, version: Int) : v0_2(version)

class l0_2(@JvmField val b: Throwable) : v0_2(Int.MAX_VALUE)

class n0_2(version: Int) : v0_2(version)

class b0_2(@JvmField val c: af.c0_2, @JvmField val h: Cache, @JvmField val l: Actor) {
    /** The state cache: b the flow of states, l() the current one. */
    class Cache(@JvmField val b: MutableStateFlow<v0_2>) {
        fun l(): v0_2 = b.value
    }

    /** The actor: a_3 its scope, c its message channel, d its remaining-messages counter. */
    class Actor(@JvmField val a_3: CoroutineScope, @JvmField val c: cf.e_2, @JvmField val d: a3.l_2)
}

class m_2(
    private val store: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        2 -> store.h.l()
        0 -> Unit
        else -> throw IllegalStateException("r4.m_2 kind $kind is not in the build")
    }
}

class n_2(
    @Suppress("UNUSED_PARAMETER") store: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? = Unit
}

class m0_2(
    @JvmField val a: Function2<Any?, Any?, Any?>,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: Any?,
    @JvmField val d: CoroutineContext,
)

class s_2(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? =
        throw IllegalStateException("r4.s_2 kind $kind is not in the build")
}

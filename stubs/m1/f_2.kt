@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name f_2: a composable lambda
// whose block is the project's own function object. It hands on to the real composableLambdaInstance
// and wraps the composer before the block sees it (see c1.l0_2).
package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import c1.l0_2

class f_2 private constructor(private val real: ComposableLambdaImpl) : ComposableLambda by real {
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(composableLambdaInstance(key, tracked, WrappingBlock(block)) as ComposableLambdaImpl)

    fun update(block: Any) = real.update(WrappingBlock(block))

    companion object {
        /**
         * A block that calls the project's function object with the composer wrapped, of the one
         * arity the object has (ComposableLambdaImpl casts its block to that FunctionN, and Kotlin's
         * cast checks the first arity an object implements).
         */
        @Suppress("UNCHECKED_CAST")
        fun WrappingBlock(block: Any): Any = when (block) {
            is Function2<*, *, *> -> { c: Any?, changed: Any? -> (block as Function2<Any?, Any?, Any?>).invoke(w(c), changed) }
            is Function3<*, *, *, *> -> { p1: Any?, c: Any?, changed: Any? -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, w(c), changed) }
            is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Any?, changed: Any? ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, w(c), changed) }
            else -> { p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any? ->
                (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, w(c), changed) }
        }

        private fun w(c: Any?): Any? = if (c is Composer) l0_2.wrap(c) else c
    }
}

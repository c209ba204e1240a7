// Stand-in for an R8-merged class of no-argument lambdas under the obfuscated name s0.h0_2(a,
// kind), selected by kind. Kind 1: the value of the state a (the source of a snapshotFlow).
package s0

import androidx.compose.runtime.State

class h0_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (a as State<*>).value
        else -> throw IllegalStateException("s0.h0_2 kind $kind is not in the build")
    }
}

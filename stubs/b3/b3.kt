// Stand-in for an R8-merged class of no-argument lambdas under the obfuscated name b3.c_2(a, kind),
// selected by kind. Kind 21: the current state of the transition a (the source of a snapshotFlow).
package b3

class c_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> (a as r.r1_2).real.currentState
        else -> throw IllegalStateException("b3.c_2 kind $kind is not in the build")
    }
}

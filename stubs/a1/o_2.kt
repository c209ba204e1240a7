// Stand-in for an R8-merged class of no-argument library lambdas under the obfuscated name a1.o_2
// (kind 20: coil-compose's snapshot of a painter's request; never reached, coil is not served).
package a1

class o_2(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("a1.o_2 kind $kind: not reached")
}
